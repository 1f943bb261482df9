// Stand-in for a play services API client: a type only.
package client;

public interface ApiClient {
}

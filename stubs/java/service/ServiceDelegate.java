// Stand-in for a service delegate: the object a service wrapper holds.
package service;

public class ServiceDelegate {
}

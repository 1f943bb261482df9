// Stand-in for the consent SDK's request parameters.
package consent;

public class ConsentParams {
    public boolean tagUnderAge;

    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
        tagUnderAge = builder.tagUnderAge;
    }
}

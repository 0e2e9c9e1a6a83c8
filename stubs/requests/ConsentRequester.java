// Stand-in for UMP's consent info requester: the executor its requests run on.
package requests;

public final class ConsentRequester {
    public final Object executor;

    public ConsentRequester(Object executor) {
        this.executor = executor;
    }
}

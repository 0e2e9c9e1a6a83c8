// Stand-in for Firebase data transport's TransportContext (the name the code uses): the backend
// that events are uploaded to.
package b4;

public final class i_2 {
    public final String backendName;

    public i_2(String backendName) {
        this.backendName = backendName;
    }
}

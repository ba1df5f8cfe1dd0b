// Stand-in for a request and its header (renamed): the header carries the session payload.
package unnamed;

public final class RequestHolder {
    public final RequestHolder header;
    public ByteString payload;

    public RequestHolder() {
        header = new RequestHolder(null);
    }

    private RequestHolder(RequestHolder header) {
        this.header = header;
    }
}

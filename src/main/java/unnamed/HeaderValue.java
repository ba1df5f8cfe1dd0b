package unnamed;

/** The menu header's data: the loaded subtitle's name and a short summary line under it. */
public final class HeaderValue {
    public final String title;
    public final String summary;

    public HeaderValue(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}

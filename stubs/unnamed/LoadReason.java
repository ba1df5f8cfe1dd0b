// Stand-in for a paging-like load reason (renamed; MultiLambda kind 8).
package unnamed;

public enum LoadReason {
    GENERAL
}

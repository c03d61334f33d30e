/*
 * Holds the three independent flags paged models pass through LoadCallback; the constructor stores
 * them in the order empty, refresh, next page.
 */
package callback;

/**
 * 分页加载的状态
 */
public class LoadState {
    /** 这一页没有数据 */
    public boolean isEmpty;
    /** 是刷新（第一页），不是加载更多 */
    public boolean isRefresh;
    /** 还有下一页 */
    public boolean hasNextPage;

    public LoadState(boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        this.isEmpty = isEmpty;
        this.isRefresh = isRefresh;
        this.hasNextPage = hasNextPage;
    }
}

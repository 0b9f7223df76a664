package unnamed;

/**
 * Told by BusListAdapter when the list is scrolled near its end.
 */
public interface LoadMoreListener {

    void onLoadMore();
}

package refresh.component;

import androidx.annotation.RestrictTo;

import refresh.component.a;

public interface RefreshFooterComponent extends a {
    /**
     * Meant for calls from the library group and subclasses only.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}

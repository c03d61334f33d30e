/*
 * Keeps a bounded free list of reusable PoolItem objects, linked behind a sentinel head. The
 * constructor pre-fills up to maxSize instances, obtain pops the front item or creates a new one
 * when the list is empty, and recycle resets an item and pushes it back only while the list is
 * below maxSize. An inPool flag on each item catches double recycling and a corrupted list.
 */
package app.logpool;

public class LogPool {

    public static final boolean DEBUG = false;
    /**
     * Because it is static, every pool instance synchronizes on this same monitor.
     */
    public static final byte[] LOCK = new byte[0];

    public PoolItem head = new PoolItem();
    public volatile int size = 0;
    public volatile int maxSize = 0;

    public LogPool(Class<? extends PoolItem> clazz, int maxSize) {
        synchronized (LOCK) {
            this.maxSize = maxSize;
            this.head.inPool = true;
            for (int i = 0; i < maxSize; ++i) {
                try {
                    PoolItem item = clazz.newInstance();
                    item.inPool = true;
                    item.changeNext(head.getNext(), DEBUG);
                    head.changeNext(item, DEBUG);
                    size += 1;
                } catch (Throwable tr) {
                    tr.printStackTrace();
                }
            }
        }
    }

    public PoolItem obtain(Class<? extends PoolItem> clazz) {
        PoolItem item = null;
        // This unlocked check is a fast path; size is checked again under the lock because another
        // thread may have emptied the list meanwhile.
        if (size > 0) {
            synchronized (LOCK) {
                if (size > 0) {
                    item = head.getNext();
                    if (item == null) {
                        throw new RuntimeException("WTF");
                    }
                    if (!item.inPool) {
                        throw new RuntimeException("WTF");
                    }
                    head.changeNext(PoolItem.nextOf(item), DEBUG);
                    item.inPool = false;
                    size -= 1;
                }
            }
        }
        // If the list is empty, a new instance is created; if that fails as well, null is
        // returned.
        if (item == null) {
            try {
                item = clazz.newInstance();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
        return item;
    }

    public void recycle(PoolItem item) {
        // The item is reset before the capacity check, so even an item that gets dropped is
        // cleared.
        item.recycle();
        if (size < maxSize) {
            synchronized (LOCK) {
                // While there is room, recycling an item already in the list throws instead of
                // linking it twice.
                if (item.inPool) {
                    throw new RuntimeException("WTF");
                }
                if (size < maxSize) {
                    item.changeNext(head.getNext(), DEBUG);
                    head.changeNext(item, DEBUG);
                    item.inPool = true;
                    size += 1;
                }
            }
        }
    }

    public static class PoolItem {
        public PoolItem next;
        public boolean inPool;

        public void changeNext(PoolItem item, boolean debug) {
            // Since DEBUG is false, every call in this class skips this check.
            if (inPool && debug) {
                throw new RuntimeException("WTF");
            }
            this.next = item;
        }

        public static PoolItem nextOf(PoolItem item) {
            return item.next;
        }

        public PoolItem getNext() {
            return next;
        }

        public void recycle() {
            // Only the link is cleared here; subclasses reset their own fields.
            next = null;
        }
    }

}

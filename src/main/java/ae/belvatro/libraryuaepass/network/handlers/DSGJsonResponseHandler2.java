/*
 * Extends the JSON response handler with a progress callback whose ProgressState values come from
 * a small pool shared across threads. obtain takes a pooled instance under sLock and overwrites
 * its byte counts, or allocates a new one when the pool is empty. recycle pushes an instance back,
 * linking it through next. A caller should drop a state once it recycles it, since a later obtain
 * may hand out the same object with other numbers.
 */
package ae.belvatro.libraryuaepass.network.handlers;

public interface DSGJsonResponseHandler2 extends DSGJsonResponseHandler{

   void handleProgressResponse(ProgressState progressState);

   class ProgressState{

       private static final int MAX_POOL_COUNT = 16;
       private static ProgressState sPool;
       private static int sPoolCount;
       private static final Object sLock = new Object();
       private ProgressState next;

       private long mBytesWritten;
       private long mTotalSize;
       private boolean mRecycled = false;

       private ProgressState(long bytesWritten,long totalSize){
          mBytesWritten = bytesWritten;
          mTotalSize = totalSize;
       }

       public static ProgressState obtain(long bytesWritten,long totalSize){
           ProgressState c;
           synchronized (sLock){
               if (sPool !=null){
                   c = sPool;
                   sPool = c.next;
                   c.next = null;
                   c.mRecycled = false;
                   c.mBytesWritten = bytesWritten;
                   c.mTotalSize = totalSize;
                   sPoolCount --;
                   return c;
               }
           }
           return new ProgressState(bytesWritten,totalSize);
       }


       /**
        * Recycle the object in a pool so that it can be reused.
        *
        */
       public void recycle() {
           if (isRecycled()) {
               return;
           }

           synchronized (sLock) {
               // When the pool already holds 16, the object is not pooled and mRecycled stays
               // false, so it is left for garbage collection.
               if (sPoolCount < MAX_POOL_COUNT) {
                   this.mRecycled = true;
                   next = sPool;
                   sPool = this;
                   sPoolCount++;
               }
           }
       }

       public long getBytesWritten(){
           return mBytesWritten;
       }

       public long getTotalSize(){
           return mTotalSize;
       }

       public boolean isRecycled() {
           return mRecycled;
       }
   }
}

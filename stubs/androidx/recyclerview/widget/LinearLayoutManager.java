// Stand-in for androidx LinearLayoutManager: the RecyclerView stand-in is always vertical.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Has no orientation or layout logic, unlike androidx.
     */
    public LinearLayoutManager(Context context) {
    }
}

// Stand-in for AndroidX Fragment: androidx.fragment.app.Fragment (i_2 = mArguments, t =
// onCreateView, A = onViewCreated, D = requireActivity).
package E1;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import h.h_2;

/** A fragment is created by its pager adapter, which sets its activity and calls t, then A. */
public class y_2 {
    public Bundle i_2;
    public h_2 activity;

    public View t(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void A(View view) {
    }

    public final h_2 D() {
        return activity;
    }

    public final Context requireContext() {
        return D();
    }
}

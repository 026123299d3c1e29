/*
 * Subclasses supply a layout id and fill in initViews and onFirstVisible. The base inflates the
 * layout, calls initViews once the view exists, and runs onFirstVisible on the first resume of
 * this instance.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens. The ad step is a plain stand-in: no ad SDK is named by any file, so
 * refreshContent() shows no ad and goes straight on to onFirstVisible(). onFirstVisible() also runs
 * once when the fragment first resumes.
 */
public abstract class AdFragment extends Fragment {
    /** The host activity, set once the fragment is attached. */
    protected FragmentActivity activity;
    /**
     * The flag belongs to each instance, so the new fragment built on each button tap runs
     * onFirstVisible again. Within one instance it stays set across pause and resume.
     */
    private boolean shown;

    protected abstract int getLayoutId();

    /** Called once the fragment's view is set, so getView() finds the layout's views. */
    protected void initViews() {
    }

    /** What the screen does when it is first shown, and once the ad step is over. */
    protected void onFirstVisible() {
    }

    /**
     * Unlike onResume, this calls onFirstVisible on every call, not just the first.
     */
    protected void refreshContent() {
        onFirstVisible();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment is attached at this point, so requireActivity succeeds. Nothing shown here
        // clears the field afterwards.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shown) {
            shown = true;
            onFirstVisible();
        }
    }
}

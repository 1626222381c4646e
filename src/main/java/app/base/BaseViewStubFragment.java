/*
 * Base fragment that defers building its real content: onCreateView inflates a shell holding a
 * ViewStub, and inflates the subclass layout at once only when getUserVisibleHint() is true, otherwise
 * waiting until the setUserVisibleHint override receives true. Each inflation first runs the stub's inflate listener,
 * which data-binds the new view to appComponent, then hands the view to onContentInflated. The
 * inflated flag stops a second inflate() on the same stub, which ViewStub rejects, and onDestroyView clears
 * it so a recreated view can inflate again.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.binding.HtmlContentBaseBinding;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

public abstract class BaseViewStubFragment extends BaseFrontFragment {
    /**
     * Kept from onCreateView so a later, deferred inflation in setUserVisibleHint can still pass the restored
     * state to onContentInflated.
     */
    public Bundle savedState;
    public ViewStub stub;
    public boolean inflated = false;

    private void onStubInflated(ViewStub stub, View inflatedView) {
        HtmlContentBaseBinding binding = DataBindingUtil.bind(inflatedView);
        binding.setModel(appComponent);
    }


    public abstract void onContentInflated(View rootView, View inflatedView, Bundle savedInstanceState);

    public abstract int getStubLayoutId();


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Inflate the stubbed content once, when the fragment is first shown
        if (isVisibleToUser && stub != null && !inflated) {
            View inflatedView = stub.inflate();
            onContentInflated(getView(), inflatedView, savedState);
            markInflated(getView());
        }
    }

    public void markInflated(View view) {
        inflated = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_viewstub, container, false);
        stub = (ViewStub) view.findViewById(R.id.fragmentViewStub);
        View progressBar = view.findViewById(R.id.frame_error_progress);
        progressBar.setBackgroundColor((ContextCompat.getColor(getContext(), R.color.white)));
        stub.setLayoutResource(getStubLayoutId());
        savedState = savedInstanceState;
        // Registered before either inflate() call, so the binding in onStubInflated is always
        // attached before onContentInflated sees the view.
        stub.setOnInflateListener((stub, inflated) -> {
            onStubInflated(stub, inflated);
        });
        if (getUserVisibleHint() && !inflated) {
            View inflatedView = stub.inflate();
            onContentInflated(view, inflatedView, savedState);
            markInflated(view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stub = null;
        inflated = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        inflated = false;
    }


}

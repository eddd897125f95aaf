package cn.dradanor.view.activity.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the V2 screens: the title bar and its routing come from the older base, the view model
 * is made before the screen's own onCreate code runs, and setContentView binds the layout.
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends cn.ralravik.baseActivity.BaseActivity {
    protected VM viewModel;
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }

    /** By default the view model class given as the first type argument, kept by ViewModelProvider. */
    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        Class<VM> cls = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new ViewModelProvider(this).get(cls);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    public void showLoading(String message) {
        showProgressDialog(message);
    }
}

package cn.dradanor.view.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import cn.dradanor.view.activity.base.BaseActivity;
import cn.dradanor.vm.base.NoViewModel;
import cn.dortafen.sport.R;

/**
 * The sign-in screen a forced exit leads to. Signing in needs the account server, which is not
 * part of this app, so the screen shows its title bar alone.
 */
public class V2LoginActivity extends BaseActivity<NoViewModel, ViewDataBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_login);
    }
}

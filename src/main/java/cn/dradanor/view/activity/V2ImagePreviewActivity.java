/*
 * Shows one image full screen: the "imageUrl" extra is loaded by Glide into iv_photo under an
 * empty title, with the root view padded below the status bar.
 */
package cn.dradanor.view.activity;

import android.os.Bundle;
import android.widget.ImageView;

import cn.dradanor.view.activity.base.BaseActivity;
import cn.dradanor.vm.base.NoViewModel;
import cn.dortafen.sport.R;
import cn.dortafen.sport.databinding.ActivityImagePreviewBinding;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;

public class V2ImagePreviewActivity extends BaseActivity<NoViewModel, ActivityImagePreviewBinding> {
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.rootView)//解决状态栏和布局重叠问题
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        setTitle("");
        initImmersionBar();
        String image = getIntent().getStringExtra("imageUrl");
        ImageView imageView = findViewById(R.id.iv_photo);
        // Using the application context ties the load to the application's lifecycle, so stopping
        // this activity does not cancel it.
        Glide.with(getApplicationContext()).load(image).into(imageView);
    }
}

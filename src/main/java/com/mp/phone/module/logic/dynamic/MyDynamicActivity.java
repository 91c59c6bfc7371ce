/*
 * Shows a paged list of dynamics for the signed-in user or for another user named by the loginId
 * extra, under a header with cover, head photo and medal and above a fixed footer. onCreate
 * registers this activity as the view model's LoadCallback, builds the list, then requests the
 * first page and the cover. Every reply returns through loadSuccess or loadFailed and is routed by
 * its runtime type. Refresh resets pageNo to 1 and load-more increments it before requestData
 * picks the own or friend query. The owner can replace the cover by picking a gallery image,
 * cropping it to outputUri and uploading it.
 */
package com.mp.phone.module.logic.dynamic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.databinding.ActivityMyDynamicBinding;
import com.mp.phone.module.logic.dynamic.adapter.MyDynamicAdapter;
import com.mp.shared.common.bean.DynamicCover;
import com.mp.shared.common.bean.MyDynamic;

import java.io.File;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.Account;
import unnamed.ImageCodeLoader;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.PathUtils;
import unnamed.ToastUtils2;

public class MyDynamicActivity extends BaseBindingActivity<ActivityMyDynamicBinding> implements LoadCallback<Object>, OnRefreshLoadMoreListener {


    private MyDynamicViewModel viewModel;
    private MyDynamicAdapter adapter;
    private View header;
    private CircleImageView myDynamicHeadphoto;
    private ImageView ivMedal;
    private ImageView myDynamicCover;
    private TextView myDynamicMedalNum;
    /**
     * Current page, starting at 1; onRefresh resets it, onLoadMore increments it, and
     * setListAdapter steps it back when a page arrives without items.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Null or empty, or equal to the signed-in account's id, means the page shows the user's own
     * dynamics.
     */
    private String loginId;


    /**
     * Both the cover image and the change-cover button open the gallery picker, but only for the
     * owner; head photo clicks also reach this listener and do nothing, since its id matches
     * neither case.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            int id = this.viewId;
            if (id == R.id.my_dynamic_cover || id == R.id.my_dynamic_changecover) {
                if (loginId==null||loginId.equals(Account.currentAccount().userInfo.getLoginId())) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // The pick result comes back to onActivityResult under GET_DATA_FROM_CAMERA,
                    // which then starts the crop step.
                    startActivityForResult(intent, GET_DATA_FROM_CAMERA);
                }
            }
        }
    };
    /**
     * Target of the crop step, set in startPhotoZoom and later read both for the upload path and
     * to show the new cover locally.
     */
    private Uri outputUri;

    private static final int GET_DATA_FROM_CAMERA = 1;
    private static final int REQUEST_CODE_IMAGE_FROM_CROP = 2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dynamic);
        loginId = getIntent().getStringExtra("loginId");
        viewModel = new MyDynamicViewModel();
        // Registered before the requests below so that their replies have a callback to reach.
        viewModel.addLoadDataListener(this);
        initView();
        requestData();
        getCover();
    }

    private void getCover() {
        viewModel.getCoverData(loginId);
    }

    private void initHeader() {
        ivMedal = header.findViewById(R.id.iv_medal);
        myDynamicCover = header.findViewById(R.id.my_dynamic_cover);
        myDynamicMedalNum = header.findViewById(R.id.my_medal);
        myDynamicHeadphoto = header.findViewById(R.id.my_medal_head_photo);
        myDynamicCover.setOnClickListener(clickListener);
        myDynamicHeadphoto.setOnClickListener(clickListener);
        header.findViewById(R.id.my_dynamic_changecover).setOnClickListener(clickListener);

        // Only the owner has the change-cover button made visible; for other users the layout's
        // own visibility stays.
        if (TextUtils.isEmpty(loginId)||loginId.equals(Account.currentAccount().userInfo.getLoginId())){
            header.findViewById(R.id.my_dynamic_changecover).setVisibility(View.VISIBLE);
        }

    }

    /**
     * 根据代码的不同给出不同的勋章图标
     *
     * @param code      勋章代码
     * @param medal_num 勋章数量
     * @return 勋章图标资源, 没有对应图标时为0
     */
    private int getMedalIcon(String code, int medal_num) {
        // Null and unknown ids return 0, which the caller treats as no medal; three ids map to a
        // single icon whatever the count, the rest are tiered by medal_num through
        // getImageResources.
        if (code == null) {
            return 0;
        }

        switch (code) {
            case "名列三甲":
                return getImageResources(R.drawable.normal_among_the_top_three, R.drawable.gold_among_the_top_three, R.drawable.platinum_among_the_top_three
                        , R.drawable.diamond_among_the_top_three, medal_num);
            case "学富五车":
                return getImageResources(R.drawable.normal_be_wealthy_in_knowledge, R.drawable.gold_be_wealthy_in_knowledge, R.drawable.platinum_be_wealthy_in_knowledge
                        , R.drawable.diamond_be_wealthy_in_knowledge, medal_num);
            case "妙笔生花":
                return R.drawable.normal_write_like_an_angel;
            case "噀玉喷珠":
                return getImageResources(R.drawable.normal_have_an_outstanding_eloquence, R.drawable.gold_have_an_outstanding_eloquence, R.drawable.platinum_have_an_outstanding_eloquence
                        , R.drawable.diamond_have_an_outstanding_eloquence, medal_num);
            case "科班出身":
                return R.drawable.normal_from_profession;
            case "初出茅庐":
                return R.drawable.normal_young_and_inexperienced;
            case "红花少年":
                return getImageResources(R.drawable.normal_red_flower_boy, R.drawable.gold_red_flower_boy, R.drawable.platinum_red_flower_boy
                        , R.drawable.diamond_red_flower_boy, medal_num);
            case "韦编三绝":
                return getImageResources(R.drawable.normal_study_diligently, R.drawable.gold_study_diligently, R.drawable.platinum_study_diligently, R.drawable.diamond_study_diligently, medal_num);

            default:
                break;

        }
        return 0;
    }

    /**
     * Tiers are below 10 normal, 10 to 29 gold, 30 to 49 platinum and 50 or more diamond; for
     * example medal_num 25 fails the first test and passes the second, giving gold, while negative
     * counts fall into normal.
     */
    private int getImageResources(int normal, int gold, int platinum, int diamond, int medal_num) {
        if (medal_num < 10) {
            return normal;
        }

        if (medal_num < 30 && medal_num >= 10) {
            return gold;
        }

        if (medal_num < 50 && medal_num >= 30) {
            return platinum;
        }

        return diamond;

    }


    private void initView() {
        // The own page uses the my_dynamic title; another user's page formats the friendName extra
        // into person_dynamic.
        if (TextUtils.isEmpty(loginId)||loginId.equals(Account.currentAccount().userInfo.getLoginId())) {
            setTitleText(getString(R.string.my_dynamic));
        } else {
            String friendName = getIntent().getStringExtra("friendName");
            setTitleText(String.format(getString(R.string.person_dynamic), friendName));
        }
        bindingView.include.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new MyDynamicAdapter(this);
        header = View.inflate(this, R.layout.header_mydynamic_item, null);
        ImageView imageView = header.findViewById(R.id.my_medal_head_photo);
        // The default head is chosen by the signed-in account's gender before any remote photo is
        // loaded.
        if (Account.currentAccount().isBoy()) {
            imageView.setImageResource(R.drawable.default_boy_head);
        } else {
            imageView.setImageResource(R.drawable.default_girl_head);
        }

        initHeader();
        // Header and footer are attached to the adapter before the adapter is set on the
        // RecyclerView.
        adapter.addHeaderView(header);
        View bottomView = View.inflate(this, R.layout.bottom_mydynamic_item, null);
        adapter.addFooterView(bottomView);
        bindingView.include.rvRefreshList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.include.rvRefreshList.setAdapter(adapter);
    }


    private void requestData() {//如果是别人的id就调用别人的接口，否则调用自己的接口
        if (TextUtils.isEmpty(loginId)||loginId.equals(Account.currentAccount().userInfo.getLoginId())) {
            viewModel.getMyDynamicData(pageNo, pageSize);
        } else {
            viewModel.getFriendDynamicData(pageNo, pageSize, loginId);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request; if that page returns no item list,
        // setListAdapter undoes the step.
        pageNo++;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        requestData();
    }


    private void setHeaderAndFooterConfig(DynamicCover cover) {
        // The medal icon is changed only when a dictionary entry exists; the id is trimmed so it
        // can equal one of the switch cases.
        if (cover.getDdbUserMedalDictionary() != null) {
            String code = cover.getDdbUserMedalDictionary().getId().trim();
            int medal = getMedalIcon(code, cover.getMedalNum());
            if (medal != 0) {
                ivMedal.setVisibility(View.VISIBLE);
                ivMedal.setImageResource(medal);
            } else {
                // INVISIBLE keeps the icon's space in the header layout.
                ivMedal.setVisibility(View.INVISIBLE);
            }
        }

        ImageCodeLoader.getInstance().loadImage(cover.getCover(), myDynamicCover);
        // The gender default is passed as the fallback image for the head photo.
        int defaultValue = !Account.currentAccount().isBoy() ? R.drawable.default_girl_head : R.drawable.default_boy_head;
        ImageCodeLoader.getInstance().loadHeadImage(cover.getPhoto(), myDynamicHeadphoto, defaultValue);
        myDynamicMedalNum.setText(String.format(getString(R.string.all_medal_num), cover.getMedalNum()));
    }

    /**
     * adapter和列表的配置
     */
    private void setListAdapter(MyDynamic success) {
        if (success == null) {
            return;
        }
        // Page 1 replaces the list contents; later pages append to them.
        if (pageNo == 1) {
            adapter.getItems().clear();
        }


        if (success.getItems() != null) {
            adapter.getItems().addAll(success.getItems());
        } else {
            // A page without an item list rolls the counter back, e.g. pageNo 3 becomes 2, so the
            // next load-more asks for page 3 again.
            pageNo--;
        }
    }

    @Override
    public void loadFailed(String errorMes) {
        // Both finish calls run because one callback serves refresh and load-more alike; a null
        // message ends the indicator without a toast.
        bindingView.include.refreshLayout.finishRefresh(true);
        bindingView.include.refreshLayout.finishLoadMore(true);
        if (errorMes == null) {
            return;
        }
        ToastUtils2.show(errorMes);
    }

    @Override
    public void loadSuccess(Object success) {
        bindingView.include.refreshLayout.finishRefresh(true);
        bindingView.include.refreshLayout.finishLoadMore(true);
        // MyDynamic fills the list and DynamicCover fills the header, while a String leads to
        // showing the cropped file at outputUri as the new cover without reloading it.
        if (success instanceof MyDynamic) {
            setListAdapter((MyDynamic) success);
        } else if (success instanceof DynamicCover) {
            setHeaderAndFooterConfig((DynamicCover) success);
        } else if (success instanceof String) {
            myDynamicCover.setImageURI(outputUri);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick or crop, is ignored.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case GET_DATA_FROM_CAMERA:
                        // The picked image's Uri from the result data feeds the crop step.
                        startPhotoZoom(data.getData());
                        break;
                    case REQUEST_CODE_IMAGE_FROM_CROP:
                        // The cropper wrote to outputUri, which is turned into a file path for the
                        // upload.
                        String path = PathUtils.getPath(this, outputUri);
                        viewModel.uploadCover(path);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }


    public void startPhotoZoom(Uri data) {
        long timeMillis = System.currentTimeMillis();
        // Named by the current milliseconds in the external cache directory so each crop gets its
        // own file.
        outputUri = Uri.fromFile(new File(getApplication().getExternalCacheDir(), timeMillis + ".jpg"));
        Intent intent = new Intent("com.android.camera.action.CROP");
        //兼容android7.0
        if (Build.VERSION.SDK_INT >= 24) {
            // From API 24 the crop app is granted read access to the source Uri through this flag.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(data, "image/*");
        // The aspect ratio follows the cover view's current size, while the output is fixed at 715
        // by 380 pixels.
        intent.putExtra("aspectX", myDynamicCover.getWidth());
        intent.putExtra("aspectY", myDynamicCover.getHeight());
        intent.putExtra("crop", "true");//设置允许裁剪
        intent.putExtra("outputX", 715);
        intent.putExtra("outputY", 380);
        intent.putExtra("scale", true);// 是否保持比例
        // With return-data false and EXTRA_OUTPUT set, the cropped image is requested as a file at
        // outputUri rather than as bitmap data in the result.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);//取消人脸识别
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_CROP);
    }
}

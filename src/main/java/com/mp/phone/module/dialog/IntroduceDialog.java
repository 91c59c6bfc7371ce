package com.mp.phone.module.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.shared.common.PictureIntroduce;
import com.mp.phone.R;
import com.mp.shared.common.bean.PictureGoods;

/**
 * A picture-book series' introduction: its name (the series' own title when it has none), its
 * text and, when the goods are known, their price.
 */
public class IntroduceDialog extends CenterPopupView {
    private PictureIntroduce.ItemsBean introduce;
    private PictureGoods goods;
    private String type;

    public IntroduceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_introduce;
    }

    @Override
    public void onCreate() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvPrice = findViewById(R.id.tv_price);
        String name = introduce == null ? null : introduce.getName();
        tvTitle.setText(TextUtils.isEmpty(name) ? getContext().getString(seriesTitle(type)) : name);
        tvContent.setText(introduce == null ? null : introduce.getIntroduction());
        if (goods != null) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(getContext().getString(R.string.introduce_price, goods.getPrice()));
        } else {
            tvPrice.setVisibility(View.GONE);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** The title of a picture-book series by its type, as the series' contents page names it. */
    private static int seriesTitle(String type) {
        if ("DWYD".equals(type)) {
            return R.string.introduce_dw_read;
        } else if ("LSBJXZRPD".equals(type)) {
            return R.string.introduce_north_star;
        } else if ("DMYY".equals(type)) {
            return R.string.introduce_dm_read;
        }
        return R.string.introduce_yy_read;
    }

    /** goods may be null while its request has not answered. */
    public IntroduceDialog setData(PictureIntroduce.ItemsBean introduce, PictureGoods goods) {
        this.introduce = introduce;
        this.goods = goods;
        return this;
    }

    public IntroduceDialog setType(String type) {
        this.type = type;
        return this;
    }
}

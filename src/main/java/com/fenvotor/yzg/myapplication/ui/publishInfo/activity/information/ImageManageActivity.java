/*
 * Keeps one editable list of images, shown in a three-column grid, where each tile can be removed
 * or made the cover. The list is seeded from a JSON extra and grows with gallery picks up to the
 * limit. On done it is split by path into server and local images, and the result carries the
 * cover path. The cover field is only a preference: currentCover checks it against the list each
 * time it is read, so removing the cover image moves the cover mark to the first image.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片管理: the images of an information post. toImageList (JSON of LocalMedia) gives the current
 * ones; images can be added from the gallery, removed, and one chosen as the cover. "完成" answers
 * result 10 with nets (server images kept), locals (new files) and info_cover.
 */
public class ImageManageActivity extends BaseActivity {
    /**
     * The cap on images for both the add check and the gallery pick count.
     */
    private static final int MAX_IMAGES = 9;

    private TitleBar titleBar;
    private RecyclerView rvImages;
    private ImageAdapter adapter;
    private List<LocalMedia> images = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Path of the cover; the first image when none is chosen.
     */
    private String cover;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_manage;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        rvImages = (RecyclerView) findViewById(R.id.rv_images);
        // With the extra absent, or JSON that parses to null, the list starts empty.
        String json = getIntent().getStringExtra("toImageList");
        if (json != null) {
            List<LocalMedia> list = gson.fromJson(json, new TypeToken<List<LocalMedia>>() {
            }.getType());
            if (list != null) {
                images.addAll(list);
            }
        }
        // The adapter gets the same list object that the add, remove and done code reads.
        adapter = new ImageAdapter(images);
        rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        rvImages.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        findViewById(R.id.tv_add_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At nine images the gallery is not opened at all.
                if (images.size() >= MAX_IMAGES) {
                    showToast("最多上传" + MAX_IMAGES + "张图片~");
                    return;
                }
                // The pick count is the room left: with 7 images held, at most 2 can be chosen.
                PictureSelector.create(ImageManageActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(MAX_IMAGES - images.size())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Picked images go after the existing ones, so an existing cover choice stays valid.
            images.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Any path beginning with "http", including "https", counts as a server image; everything else
     * is a new local file.
     */
    private static boolean isNet(LocalMedia media) {
        return media.getPath().startsWith("http");
    }

    private void done() {
        List<LocalMedia> nets = new ArrayList<>();
        List<LocalMedia> locals = new ArrayList<>();
        // Each list keeps the grid order of its images.
        for (LocalMedia media : images) {
            (isNet(media) ? nets : locals).add(media);
        }
        Intent intent = new Intent();
        intent.putExtra("nets", gson.toJson(nets));
        intent.putExtra("locals", gson.toJson(locals));
        // The cover is sent only when images remain, because currentCover reads the first image
        // and would fail on an empty list.
        if (!images.isEmpty()) {
            intent.putExtra("info_cover", currentCover());
        }
        // Result code 10 is what the caller receives, not RESULT_OK.
        setResult(10, intent);
        finish();
    }

    /**
     * Returns the chosen cover while an image with that path is still in the list; otherwise it
     * returns the first image's path. For example, with images A, B, C and cover B, removing B
     * makes A the cover. Precondition: the list is not empty.
     */
    private String currentCover() {
        for (LocalMedia media : images) {
            if (media.getPath().equals(cover)) {
                return cover;
            }
        }
        return images.get(0).getPath();
    }

    /**
     * One tile per image: a tap makes it the cover, the corner button removes it.
     */
    class ImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
        ImageAdapter(@Nullable List<LocalMedia> data) {
            super(R.layout.item_image_manage, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final LocalMedia item) {
            Glide.with(mContext).load(item.getPath()).apply(new RequestOptions().placeholder(R.drawable.ic_default))
                    .into((ImageView) helper.getView(R.id.iv_image));
            // The cover label shows on the one tile whose path matches the current cover; each
            // bind scans the list.
            helper.setVisible(R.id.tv_cover, item.getPath().equals(currentCover()));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A full redraw is needed so that the label leaves the old cover tile.
                    cover = item.getPath();
                    notifyDataSetChanged();
                }
            });
            helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If this was the cover, the next bind falls back to the first image.
                    images.remove(item);
                    notifyDataSetChanged();
                }
            });
        }
    }
}

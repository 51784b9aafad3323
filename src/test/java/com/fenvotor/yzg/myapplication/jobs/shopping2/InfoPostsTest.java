package com.fenvotor.yzg.myapplication.jobs.shopping2;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.CateSixActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.OtherDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job J41: the posts of a category (设备求租: three posts), narrowed to a district. No screen of the app opens it. */
public class InfoPostsTest extends JobTest {

    @Test
    public void browsesPostsByCategoryAndRegion() {
        CateSixActivity posts = open(CateSixActivity.class, intent(CateSixActivity.class).putExtra("cate_id", 1));
        RecyclerView list = posts.findViewById(R.id.recycler_view);
        waitUntil("posts", () -> rows(list) == 3);
        assertNotNull(findText(posts.getWindow().getDecorView(), "设备求租"));
        assertEquals("求购小型装载机", text(row(list, 0), R.id.tv_pup_title));

        click(posts.findViewById(R.id.ll_selection_area));
        click(row(popup().findViewById(R.id.rv_parent), 1).findViewById(R.id.tv_name)); // 江苏省
        click(row(popup().findViewById(R.id.rv_child), 1).findViewById(R.id.tv_name)); // 苏州市
        View district = row(popup().findViewById(R.id.rv_third), 0);
        assertEquals("虎丘区", text(district, R.id.tv_name));
        click(district.findViewById(R.id.tv_name));
        waitUntil("posts of the district", () -> rows(list) == 1);
        assertEquals("苏州求租脚手架500套", text(row(list, 0), R.id.tv_pup_title));

        tap(list, row(list, 0).findViewById(R.id.tv_pup_title));
        Intent post = nextStarted(posts);
        assertEquals(OtherDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("4", post.getStringExtra("orderId"));
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}

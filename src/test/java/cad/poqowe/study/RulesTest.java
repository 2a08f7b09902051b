/*
 * Checks three rules that the screens rest on, under Robolectric. LocalDatabase.queryModels must
 * page rows by offset and count and close its database afterwards. GridSpacingItemDecoration must
 * split the horizontal gap among the columns and add top spacing only from the second row on.
 * ChannelIdConfig must give 9. The tests share no state.
 */
package cad.poqowe.study;

import android.database.sqlite.SQLiteDebug;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cad.poqowe.study.c.GridSpacingItemDecoration;
import cad.poqowe.study.d.LocalDatabase;
import cad.poqowe.study.entity.ChannelIdConfig;
import cad.poqowe.study.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the lists and requests rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void localDatabaseReadsRowsFromTheOffsetUpToTheSize() {
        // Offset 50 and count 10 give rows 50 to 59, which the expected titles show to be 经典绘制
        // lessons 1 to 10.
        List<DataModel> rows = LocalDatabase.queryModels(50, 10);
        assertEquals(10, rows.size());
        assertEquals("经典绘制第1课：齿轮", rows.get(0).getTitle());
        assertEquals("经典绘制第10课：连杆", rows.get(9).getTitle());
        assertTrue(rows.get(0).getContent().contains("erphpdown"));
        // Offsets 85 and 90 with count 10 give 5 rows and then none, so a page past the end comes
        // back short or empty rather than failing.
        assertEquals(5, LocalDatabase.queryModels(85, 10).size());
        assertTrue(LocalDatabase.queryModels(90, 10).isEmpty());
        // Any connection still open on data.db shows up in SQLiteDebug's stats, so this fails if a
        // query leaves the database open.
        for (SQLiteDebug.DbStats stats : SQLiteDebug.getDatabaseInfo().dbStats) {
            assertFalse("left open: " + stats.dbName, stats.dbName.endsWith("data.db"));
        }
    }

    @Test
    public void gridSpacingSplitsTheGapAcrossColumnsAndSkipsTheFirstRow() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        // Measuring and laying out creates the six child views that getChildAt hands to the
        // decoration.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 900);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 40, 30);
        // Each row holds {left, right, top}. The values show a horizontal gap of 30 over 3
        // columns, so every item gets 20 in total: column c gets left c*10 and right 20-c*10, and
        // column 1 gets 10 and 10. Items 3 to 5 form the second row and get top 40.
        int[][] expected = {{0, 20, 0}, {10, 10, 0}, {20, 0, 0}, {0, 20, 40}, {10, 10, 40}, {20, 0, 40}};
        for (int i = 0; i < 6; i++) {
            Rect out = new Rect();
            decoration.getItemOffsets(out, list.getChildAt(i), list, new RecyclerView.State());
            assertEquals("item " + i, expected[i][0], out.left);
            assertEquals("item " + i, expected[i][1], out.right);
            assertEquals("item " + i, expected[i][2], out.top);
        }
    }

    @Test
    public void theVivoChannelHasId9() {
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
    }
}

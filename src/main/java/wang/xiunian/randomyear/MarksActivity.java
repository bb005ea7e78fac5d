/*
 * Shows the best record's time and a list of recent records from MarkStore, both built once in
 * onCreate. Each time is the record's score divided by 1000 and printed with an s suffix.
 * MarksAdapter binds one ScoreRecord per row into the item_marks layout.
 */
package wang.xiunian.randomyear;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import databinding.MarksBinding;
import app.game.MarkStore;
import app.game.ScoreRecord;

public class MarksActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MarksBinding binding = MarksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        MarkStore repository = MarkStore.getInstance(getApplicationContext());
        ScoreRecord record = repository.getBestRecord();
        if (record != null) {
            // Dividing by 1000 always gives a terminating result, so divide without a rounding
            // mode cannot throw. The result keeps only the digits it needs: 12345 gives "
            // 12.345s" and 2000 gives "  2s". Nothing is appended when there is no best record.
            BigDecimal seconds = new BigDecimal(record.score).divide(new BigDecimal(1000));
            binding.bestTime.append(String.format("  %1$ss", seconds));
        }

        RecyclerView recyclerView = binding.marksList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MarksAdapter adapter = new MarksAdapter(repository.getRecent());

        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items of its own.
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both cases still reach the superclass call below; home goes back the same way as the
        // system back action.
        switch (item.getItemId()) {
            case R.id.menu_about: {
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            }
            case android.R.id.home: {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private static class MarksViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView timeView;

        public MarksViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            timeView = itemView.findViewById(R.id.timeUsed);
        }
    }

    private static class MarksAdapter extends RecyclerView.Adapter<MarksViewHolder> {

        /**
         * Replaced by the list given to the constructor, which is kept as is rather than copied;
         * rows read it by position and cast each entry to ScoreRecord.
         */
        private List items = new ArrayList<>();

        MarksAdapter(List records) {
            items = records;
        }

        @Override
        public MarksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marks, parent, false);
            return new MarksViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MarksViewHolder holder, int position) {
            bindItem(holder, position);
        }

        public void bindItem(MarksViewHolder holder, int position) {
            ScoreRecord record = (ScoreRecord) items.get(position);
            // Same seconds conversion as the best time in onCreate.
            BigDecimal seconds = new BigDecimal(record.score).divide(new BigDecimal(1000));
            holder.timeView.setText(String.format("  %1$ss", seconds));

            holder.titleView.setText(record.date);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

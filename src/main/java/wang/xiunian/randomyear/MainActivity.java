package wang.xiunian.randomyear;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import databinding.MainBinding;
import app.game.ClickThrottle;
import app.game.GameViewModel;
import app.game.MarkStore;
import app.game.ProgressTimer;
import app.game.RandomNumberSource;
import app.game.ScoreRecord;

/**
 * The practice round: a number from the stored range is read aloud against the count-down bar, and
 * a tap on it times it and shows the next. Stopping, or the count-down running out, ends the round
 * and saves its record.
 */
public class MainActivity extends BaseActivity {

    private MainBinding binding;
    private GameViewModel model;
    private RandomNumberSource source;
    private ProgressTimer timer;
    // The record this round saved already, replaced if the round ends again.
    private ScoreRecord roundRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        model = new ViewModelProvider(this).get(GameViewModel.class);
        source = new RandomNumberSource(getApplicationContext());
        model.getStartLabel().observe(this, label -> binding.startButton.setText((String) label));
        model.getResults().observe(this, pair -> {
            String[] numbers = (String[]) pair;
            binding.numberText.setText(numbers.length > 0 ? numbers[0] : "");
        });

        binding.startButton.setOnClickListener(view -> {
            if (isRunning()) {
                stopRound();
            } else {
                startRound();
            }
        });
        binding.numberText.setOnClickListener(view -> {
            if (isRunning() && !ClickThrottle.instance.isRapidClick()) {
                timer.start();
                model.getResults().setValue(source.nextPair());
            }
        });
    }

    private boolean isRunning() {
        return Boolean.TRUE.equals(model.getRunning().getValue());
    }

    private void startRound() {
        roundRecord = null;
        ProgressTimer roundTimer = timer = new ProgressTimer(binding.progressBar);
        // The count-down ends off the main thread; a timer of an earlier round is ignored.
        timer.setListener(() -> runOnUiThread(() -> {
            if (roundTimer == timer) stopRound();
        }));
        model.getRunning().setValue(true);
        model.getResults().setValue(source.nextPair());
        timer.start();
    }

    private void stopRound() {
        model.getRunning().setValue(false);
        timer.cancel();
        ScoreRecord record = timer.createRecord();
        // A round with no timed number has no time to save.
        if (record.attempts == 0) return;
        MarkStore.getInstance(getApplicationContext()).addRecord(record, roundRecord, true);
        roundRecord = record;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_quiz, Menu.NONE, R.string.menu_quiz);
        menu.add(Menu.NONE, R.id.menu_setting, Menu.NONE, R.string.menu_setting);
        menu.add(Menu.NONE, R.id.menu_marks, Menu.NONE, R.string.menu_marks);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_quiz) {
            startActivity(new Intent(this, ChoiceCorrectAnswerActivity.class));
        } else if (item.getItemId() == R.id.menu_setting) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (item.getItemId() == R.id.menu_marks) {
            startActivity(new Intent(this, MarksActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}

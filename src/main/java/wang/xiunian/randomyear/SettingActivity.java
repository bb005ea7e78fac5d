/*
 * Edits the quiz settings stored in MarkStore: the number range, the test mode and the word list.
 * The range lives in minValue and maxValue; the range dialog's text watchers set them on every
 * keystroke, and their observers save both values and update rangeText. Three mode buttons act as
 * one choice and store type 1, 2 or 3, which ChoiceCorrectAnswerActivity reads in onStart. Words
 * are added through a dialog and removed by long-pressing a row, and each change goes to both
 * MarkStore and the list adapter.
 */
package wang.xiunian.randomyear;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;

import databinding.AddWordDialogBinding;
import databinding.RangeDialogBinding;
import databinding.SettingBinding;
import app.game.MarkStore;

public class SettingActivity extends BaseActivity {

    private SettingBinding binding;
    private MarkStore repository;
    private WordListAdapter wordAdapter;

    /**
     * onCreate replaces these start values from MarkStore before any observer is attached.
     */
    public MutableLiveData<String> minValue = new MutableLiveData<>("1");
    public MutableLiveData<String> maxValue = new MutableLiveData<>("2999");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.rangeText.setOnClickListener(this::onRangeClick);

        // set range
        repository = MarkStore.getInstance(getApplicationContext());

        minValue.setValue("" + repository.getMin());
        maxValue.setValue("" + repository.getMax());


        // LiveData sends the current value to a new observer once the activity is started, so both
        // observers run once with the stored range and save it again.
        this.maxValue.observe(this, s -> {
            applyRange(s);
        });

        this.minValue.observe(this, s -> {
            applyRangeFromText(s);
        });

        binding.resourceModeButton.setOnCheckedChangeListener(checkedListener);
        binding.wordModeButton.setOnCheckedChangeListener(checkedListener);
        binding.numberModeButton.setOnCheckedChangeListener(checkedListener);

        androidx.collection.ArraySet<String> words = repository.getWords();

        wordAdapter = new WordListAdapter(this, words);
        wordAdapter.setLongClickListener(longClickListener);
        binding.wordList.setAdapter(wordAdapter);

        // Runs after the listener is attached, so checking the stored mode's button stores the
        // same type again; a stored type other than 1, 2 or 3 checks no button.
        binding.resourceModeButton.setChecked(isModeChecked(2));
        binding.wordModeButton.setChecked(isModeChecked(3));
        binding.numberModeButton.setChecked(isModeChecked(1));
    }


    /**
     * Both apply methods ignore their argument and read both values, so a change to either one
     * saves the pair. A value that does not parse, such as empty text while typing, skips the save
     * but still reaches rangeText, for example "-2999".
     */
    private void applyRange(String maxText) {
        try {
            repository.setRange(Integer.parseInt(minValue.getValue()), Integer.parseInt(maxValue.getValue()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        binding.rangeText.setText(minValue.getValue() + "-" + maxValue.getValue());
    }

    private void applyRangeFromText(String minText) {
        try {
            repository.setRange(Integer.parseInt(minValue.getValue()), Integer.parseInt(maxValue.getValue()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        binding.rangeText.setText(minValue.getValue() + "-" + maxValue.getValue());
    }

    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecking another button calls this listener with false, and it returns here, so
            // only a newly checked button does the work.
            if (!isChecked) return;

            binding.resourceModeButton.setChecked(false);
            binding.numberModeButton.setChecked(false);
            binding.wordModeButton.setChecked(false);
            // The ids map to the types that ChoiceCorrectAnswerActivity.onStart reads: 1 numbers,
            // 2 resources, 3 words.
            switch (compoundButton.getId()) {
                case R.id.number_test_mode:
                    repository.setTestType(1);
                    break;


                case R.id.word_test_mode:
                    repository.setTestType(3);
                    break;

                case R.id.resouce_test_mode:
                    repository.setTestType(2);
                    break;
            }
            // The tapped button was unchecked with the others above, so it is checked again last.
            compoundButton.setChecked(true);
        }
    };

    public boolean isModeChecked(int type) {
        return repository.getTestType() == type;
    }

    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // The view's tag holds the word; returning false reports the long press as not
            // consumed.
            repository.removeWord((String) view.getTag());
            wordAdapter.removeWord((String) view.getTag());
            return false;
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds an About item shown in the action bar; onOptionsItemSelected opens AboutActivity
        // for it.
        menu.add(Menu.NONE, R.id.menu_about, Menu.NONE, getString(R.string.about_title))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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

    public void onAddWord(View view) {
        final AddWordDialogBinding dialogBinding = AddWordDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The text is added as typed; nothing here trims it or rejects an empty
                        // string.
                        String newWord = dialogBinding.wordInput.getText().toString();
                        repository.addWord(newWord);
                        wordAdapter.addWord(newWord);
                        Snackbar.make(view, R.string.bk_added_message, Snackbar.LENGTH_LONG).show();
                    }
                }).create();
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void onRangeClick(View view) {
        RangeDialogBinding rangeBinding = RangeDialogBinding.inflate(getLayoutInflater());

        // The inputs are filled before the watchers are added, so the initial text does not write
        // back into the LiveData.
        rangeBinding.maxInput.setText(maxValue.getValue());
        rangeBinding.minInput.setText(minValue.getValue());

        rangeBinding.maxInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke sets maxValue, and its observer saves the range right away.
                maxValue.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rangeBinding.minInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                minValue.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Dialog dialog = new AlertDialog.Builder(this)
                .setView(rangeBinding.getRoot())
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).create();
        dialog.show();
    }
}

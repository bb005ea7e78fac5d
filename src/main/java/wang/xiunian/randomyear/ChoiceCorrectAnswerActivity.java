/*
 * Runs a listening quiz. onStart picks a question source from the stored test type, and the start
 * button hides itself and calls askQuestion. Each question speaks pair[1] through TextToSpeech
 * while a list shows the answer mixed with distractors. QuestionAdapter.onItemClick scores taps
 * through onAnswered into two LiveData counters, which are observed to redraw the score text. A
 * right answer brings the next question at once, a wrong one after an 800 ms timer observed on the
 * main thread.
 */
package wang.xiunian.randomyear;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import databinding.ChoiceCorrectAnswerBinding;
import app.game.MarkStore;
import app.game.ProblemSource;
import app.game.RandomNumberSource;
import app.game.ResourceProblemSource;
import util.Logger;

public class ChoiceCorrectAnswerActivity extends BaseActivity {

    private ProblemSource picker;
    private TextToSpeech tts;

    public MutableLiveData<Integer> correctCount = new MutableLiveData<>(0);
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);

    private QuestionAdapter questionAdapter;
    private MarkStore repository;
    private TextView scoreText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChoiceCorrectAnswerBinding binding = ChoiceCorrectAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.page_name_memory));
        }

        scoreText = binding.scoreText;
        // The score is redrawn when either count changes; showScore reads both counts itself.
        correctCount.observe(this, integer -> showScore(integer));
        totalCount.observe(this, integer -> showScore(integer));

        repository = MarkStore.getInstance(getApplicationContext());

        // The language is set to English only when the engine reports SUCCESS; any other status is
        // logged and no language is set.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                Logger.debug("init:" + status);
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.ENGLISH);
                } else {
                    Logger.error("Status:" + status);
                }
            }
        });

        questionAdapter = new QuestionAdapter();

        binding.startButton.setOnClickListener(this::startTest);
        binding.optionList.setAdapter(questionAdapter);
        binding.optionList.setOnItemClickListener(questionAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop and shutdown are wrapped so that an exception from the speech engine does not
        // escape onDestroy.
        try {
            tts.stop();
            tts.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so a test type changed in
        // SettingActivity is picked up on return. Types 1, 2 and 3 match what SettingActivity
        // stores for number, resource and word mode. Any other value leaves picker as it was,
        // which is null on the first start.
        int type = repository.getTestType();
        switch (type) {
            case 1:
                picker = new RandomNumberSource(this);
                break;
            case 2:
                picker = new ResourceProblemSource(this);
                break;
            case 3:
                picker = new RandomWordPicker(this);
                break;
        }
    }

    public void startTest(View view) {
        view.setVisibility(View.GONE);
        askQuestion();
    }

    private void showScore(Integer integer) {
        scoreText.setText(getString(R.string.progress_message, correctCount.getValue(), totalCount.getValue()));
    }

    private class Question {
        int correctIndex = -1;
        String[] options;

        /**
         * Example: three distractors and correctIndex 2 give [o0, o1, answer, o2], because add
         * shifts later entries right. Fewer distractors, or none, give a shorter array, and
         * correctIndex stays within 0..others.length.
         */
        public Question(String answer, ProblemSource source) {
            String[] others = source.nextOptions(answer, 3);
            List<String> optionList = new ArrayList<>(Arrays.asList(others));
            correctIndex = new Random().nextInt(others.length + 1);
            options = new String[others.length + 1];
            optionList.add(correctIndex, answer);
            options = optionList.toArray(options);
        }

        private String[] getOptions() {
            return options;
        }

        public int getCorrectIndex() {
            return correctIndex;
        }
    }

    private class QuestionAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        Question question;

        public void setQuestion(Question question) {
            this.question = question;
            notifyDataSetChanged();
        }

        /**
         * With no question yet the list is empty, so nothing shows before the start button is
         * pressed.
         */
        @Override
        public int getCount() {
            if (question != null)
                return question.getOptions().length;
            return 0;
        }

        @Override
        public Object getItem(int i) {
            if (question != null)
                return question.getOptions()[i];
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * The list calls getView only while getCount is above 0, so question is set here. New rows
         * are 400 px tall, centred, 24 sp text, and recycled rows are reused as TextViews.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            TextView textView;
            if (view == null) {
                textView = new TextView(getBaseContext());
                textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 400));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            } else {
                textView = (TextView) view;
            }
            textView.setText(question.getOptions()[i]);
            return textView;
        }

        @Override
        public void onItemClick(AdapterView adapterView, View view, int i, long l) {
            // A correct answer moves on at once; a wrong one flashes the score background and
            // waits 800 ms before the next question, with the list disabled so that no tap counts.
            if (!adapterView.isEnabled()) return;
            // The tapped position equals the option index, because getItem and getView index
            // options directly.
            if (question.getCorrectIndex() == i) {
                Logger.debug("success");
                onAnswered(true);
                askQuestion();
            } else {
                Logger.debug("failed");
                onAnswered(false);
                adapterView.setEnabled(false);
                // delay for next question
                io.reactivex.functions.Consumer observer = new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        showNext((Long) o);
                    }

                    public void showNext(Long aLong) {
                        adapterView.setEnabled(true);
                        askQuestion();
                    }
                };

                // Fires once after 800 ms, observed on the main thread, and then asks the next
                // question.
                io.reactivex.Observable.timer(800L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
            }
        }
    }

    /**
     * Example: two right taps and one wrong one leave correctCount 2 and totalCount 3; each
     * setValue redraws the score.
     */
    protected void onAnswered(boolean result) {
        if (result) {
            correctCount.setValue(correctCount.getValue() + 1);
        } else {
            animateBackground();
        }
        totalCount.setValue(totalCount.getValue() + 1);
    }

    /**
     * Fades the score background from alert to score_background over 1400 ms. This outlasts the
     * 800 ms delay, so the next question can appear while the fade is still running.
     */
    private void animateBackground() {
        ValueAnimator animator = ValueAnimator.ofObject(ArgbEvaluator.getInstance(),
                getResources().getColor(R.color.alert), getResources().getColor(R.color.score_background));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int curColor = (Integer) valueAnimator.getAnimatedValue();
                scoreText.setBackgroundColor(curColor);
            }
        });

        animator.setDuration(1400L);
        animator.start();
    }

    private void askQuestion() {
        // pair[0] is the correct option and pair[1] the text spoken; RandomWordPicker returns the
        // same word for both.
        String[] pair = picker.nextPair();

        // setQuestion replaces the shown options and notifies the list.
        questionAdapter.setQuestion(new Question(pair[0], picker));

        try {
            speakWord(pair[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * QUEUE_FLUSH drops any speech still playing, so a quick answer cuts off the previous word.
     */
    private void speakWord(String words) {
        tts.speak(words, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
    }
}

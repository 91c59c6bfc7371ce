/*
 * Parses the topic JSON once with Gson at construction and serves it to an expandable list: each
 * part's title is a group row, each question a numbered child row. When showAnswer is set, a child
 * row also shows the learner's score over the full score and a play button that plays userAudio
 * through AudioPlayer2, marked selected while it plays; otherwise only the question text shows.
 * Rows are reused through convertView, so getChildView sets or hides every view on each bind.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers of an oral exam paper: its parts (groups) and their questions (children). The paper
 * comes as the exam's topic text, a JSON list of parts, each with a title and its questions (the
 * text to say, the learner's score of the question's full score, and the learner's recording).
 * When the answers are shown, a tap on a question plays the learner's recording.
 */
public class TopicAdapter extends BaseExpandableListAdapter {
    /** One part of the paper. */
    public static class Part {
        public String title;
        /**
         * Null when the JSON has no questions; getChildrenCount then reports zero, so getChild is
         * not asked for that part.
         */
        public List<Question> questions;
    }

    /** One question: what to say, its score of the full score and the learner's recording. */
    public static class Question {
        public String content;
        public float score;
        public float totalScore;
        public String userAudio;
    }

    private final Context context;
    private final List<Part> parts;
    private final boolean showAnswer;

    public TopicAdapter(Context context, String topic, boolean showAnswer) {
        this.context = context;
        this.showAnswer = showAnswer;
        // parse never returns null, so the other methods use parts without a null check.
        this.parts = parse(topic);
    }

    private static List<Part> parse(String topic) {
        List<Part> parts = null;
        if (!TextUtils.isEmpty(topic)) {
            try {
                // Gson fills the public fields by their names: title, questions, content, score,
                // totalScore and userAudio.
                parts = new Gson().fromJson(topic, new TypeToken<List<Part>>() {
                }.getType());
            } catch (JsonParseException e) {
                // Malformed JSON gives an empty paper instead of an exception; an empty topic or
                // JSON null does too, through the check below.
                parts = null;
            }
        }
        return parts == null ? new ArrayList<>() : parts;
    }

    @Override
    public int getGroupCount() {
        return parts.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<Question> questions = parts.get(groupPosition).questions;
        return questions == null ? 0 : questions.size();
    }

    @Override
    public Part getGroup(int groupPosition) {
        return parts.get(groupPosition);
    }

    @Override
    public Question getChild(int groupPosition, int childPosition) {
        return parts.get(groupPosition).questions.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A fresh row is inflated without a parent; an old one is filled again as it is.
        View view = convertView != null ? convertView : View.inflate(context, R.layout.item_paper_topic_group, null);
        ((TextView) view.findViewById(R.id.tv_part_title)).setText(getGroup(groupPosition).title);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : View.inflate(context, R.layout.item_paper_topic_child, null);
        // Numbering starts at 1 within each part, e.g. the third question reads "3. ...".
        final Question question = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.tv_question)).setText((childPosition + 1) + ". " + question.content);
        TextView score = view.findViewById(R.id.tv_question_score);
        TextView play = view.findViewById(R.id.tv_play_answer);
        if (showAnswer) {
            score.setVisibility(View.VISIBLE);
            // Both numbers go through ScoreFormatKt.format and are joined as "score/total".
            score.setText(ScoreFormatKt.format(question.score) + "/" + ScoreFormatKt.format(question.totalScore));
            // The button is hidden when the question has no recording.
            play.setVisibility(TextUtils.isEmpty(question.userAudio) ? View.GONE : View.VISIBLE);
            // The listener is set again on every bind, so a reused row plays the recording of the
            // question it now shows; the button is selected on start and cleared on stop or
            // completion.
            play.setOnClickListener(v -> AudioPlayer2.getInstance().playAudio(question.userAudio, new AudioPlayer2.PlayListener() {
                @Override
                public void onStart() {
                    play.setSelected(true);
                }

                @Override
                public void onStop() {
                    play.setSelected(false);
                }

                @Override
                public void onComplete() {
                    play.setSelected(false);
                }
            }));
        } else {
            // Hidden explicitly so a recycled row cannot keep a score or button.
            score.setVisibility(View.GONE);
            play.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable; the play button alone takes taps.
        return false;
    }
}

/*
 * Shows one single-choice reading question: its direction, topic text and images, and a list of
 * sub-questions, each with options A, B and C shown as text or pictures according to the subject's
 * template. onCreateView reads the arguments packed by newInstance, then runs initView, initData,
 * initAdapter and initUI in that order. Tapping an option stores that option's key in the matching
 * StudentAnswer. The next button checks that every sub-question is answered, submits each answer
 * through the host ReadTestActivity, and calls its submitFinish once every submission has reported
 * back.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mp.phone.R;
import com.mp.phone.base.view.GridViewForScrollView;
import com.mp.phone.base.view.ListViewForScrollView;
import com.mp.phone.module.logic.global.PicturePreviewActivity;
import com.mp.phone.module.logic.readlevel.ReadTestActivity;
import com.mp.phone.module.logic.readlevel.ReadTestVM;
import com.mp.shared.common.bean.readlevel.SubQuestions;
import com.mp.shared.common.bean.readlevel.Subject;
import com.mp.shared.common.bean.readlevel.SubjectOption;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CommonAdapter;
import unnamed.DoubleClickTouchListener;
import unnamed.StudentAnswer;
import unnamed.ToastUtils2;
import unnamed.ViewHolder;

//单选题布局
public class SingleSelectQuetionFragment extends Fragment implements View.OnClickListener {
    /**
     * Matched exactly against subject.getTemplate(); only these two values change the option
     * views, and any other template leaves them as the layout defines them apart from title and
     * click handling.
     */
    private final String TEMPLATE_TYPE_PIC = "1c1Txt(1Txt3PicAudioOption)";//单选题类型  图片选择题文本选择题
    private final String TEMPLATE_TYPE_TXT = "1c1Txt(1Txt3TxtOption)";//文本选择题
    private final String SUBJECT_TYPE = "singleSelectQuetion";//题目类型，单项选择
    private ImageView ivTopic;
    private TextView tvDirection;
    private TextView tvTopic;
    private ListViewForScrollView lvSubQuestion;
    private View view;
    private TextView tvNext;
    private CommonAdapter adapter;
    private int position;
    private Subject subject;
    private boolean end;
    private ArrayList<SubQuestions> subQuestions;
    /**
     * One entry per sub-question, built in initData in the same order as subQuestions, so list row
     * positions index it directly; the check in onClick treats a null chosen key as unanswered.
     */
    private ArrayList<StudentAnswer> answers = new ArrayList<StudentAnswer>();
    private GridViewForScrollView gridTopic;
    /**
     * Static, so the two-second guard in onClick is shared by every instance of this fragment and
     * is not reset when the next question's fragment is created.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    /**
     * Packs the arguments that onCreateView reads back; Subject goes in as a Serializable, and end
     * decides whether the button reads as ending the test or moving to the next question.
     */
    public static final SingleSelectQuetionFragment newInstance(Subject subject, int position,
                                                                boolean end) {
        SingleSelectQuetionFragment fragment = new SingleSelectQuetionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("subject", subject);
        bundle.putInt("position", position);
        bundle.putBoolean("end", end);//是否最后一道题
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated view is kept in a field, so when the fragment's view is requested again the
        // same view is returned without rereading arguments or rerunning setup.
        if (view == null) {
            view = inflater.inflate(R.layout.module_fragment_subject_single_choice, container, false);
            Bundle bundle = getArguments();
            subject = (Subject) bundle.getSerializable("subject");
            position = bundle.getInt("position", 0);
            end = bundle.getBoolean("end");
            // Order matters: initAdapter's rows index the answers built by initData, and initUI
            // attaches that adapter to the list.
            initView();
            initData();
            initAdapter();
            initUI();
        }
        return view;
    }

    private void initView() {
        tvDirection = view.findViewById(R.id.tv_direction);
        tvTopic = view.findViewById(R.id.tv_topic);
        lvSubQuestion = view.findViewById(R.id.lv_sub_question);
        tvNext = view.findViewById(R.id.tv_next);
        ivTopic = view.findViewById(R.id.iv_topic_img);
        gridTopic = view.findViewById(R.id.grid_topic_img);
        tvNext.setText(end ? "测试结束" : "下一题");
        tvNext.setOnClickListener(this);
    }

    private void initData() {
        if (subject != null) {
            // When the subject or its sub-questions are null, answers stays empty, so the next
            // button's completeness check passes at once and no submission is sent.
            subQuestions = (ArrayList<SubQuestions>) subject.getSubQuestions();
            if (subQuestions != null) {
                for (int i = 0; i < subQuestions.size(); i++) {
                    StudentAnswer studentAnswer = new StudentAnswer();
                    studentAnswer.setQuestionType(SUBJECT_TYPE);//科目类型
                    answers.add(studentAnswer);
                }
            }
        }
    }

    private void initAdapter() {
        // One row per sub-question; the anonymous adapter's options field is shared by all rows,
        // so after binding it points at the options of whichever row was bound last.
        adapter = new CommonAdapter<SubQuestions>(getActivity(), R.layout.module_list_item_child_subject, subQuestions) {
            @Override
            public void convert(ViewHolder holder, SubQuestions subQuestions) {
                // Row position and answers index line up because initData created one answer per
                // sub-question in list order.
                StudentAnswer answer = answers.get(holder.getPosition());
                answer.setQuestionId(subQuestions.getId());
                options = subQuestions.getOption();
                // Captured per row so the click handlers act on this row's options even after
                // other rows rebind the shared field.
                final ArrayList<SubjectOption> rowOptions = options;
                TextView tvSubjectTitle = (TextView) holder.getView(R.id.tv_subject_title);
                TextView tvA = (TextView) holder.getView(R.id.tv_A);
                TextView tvB = (TextView) holder.getView(R.id.tv_B);
                TextView tvC = (TextView) holder.getView(R.id.tv_C);
                ImageView ivA = (ImageView) holder.getView(R.id.iv_A);
                ImageView ivB = (ImageView) holder.getView(R.id.iv_B);
                ImageView ivC = (ImageView) holder.getView(R.id.iv_C);
                TextView tvCircleA = (TextView) holder.getView(R.id.tv_circle_A);
                TextView tvCircleB = (TextView) holder.getView(R.id.tv_circle_B);
                TextView tvCircleC = (TextView) holder.getView(R.id.tv_circle_C);
                View rlA = holder.getView(R.id.rl_A);
                View rlB = holder.getView(R.id.rl_B);
                View rlC = holder.getView(R.id.rl_C);
                tvSubjectTitle.setText(subQuestions.getTitle());
                // Both branches read options 0, 1 and 2, so each sub-question needs at least three
                // options; the picture branch hides the text labels and shows images that open a
                // preview on double tap.
                if (TEMPLATE_TYPE_PIC.equals(subject.getTemplate())) {
                    tvA.setVisibility(View.GONE);
                    tvB.setVisibility(View.GONE);
                    tvC.setVisibility(View.GONE);
                    ivA.setVisibility(View.VISIBLE);
                    ivB.setVisibility(View.VISIBLE);
                    ivC.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(options.get(0).getPicPath()).into(ivA);
                    Glide.with(getActivity()).load(options.get(1).getPicPath()).into(ivB);
                    Glide.with(getActivity()).load(options.get(2).getPicPath()).into(ivC);
                    doubleShow(ivA, options.get(0).getPicPath());
                    doubleShow(ivB, options.get(1).getPicPath());
                    doubleShow(ivC, options.get(2).getPicPath());
                } else if (TEMPLATE_TYPE_TXT.equals(subject.getTemplate())) {
                    tvA.setText(options.get(0).getContent());
                    tvB.setText(options.get(1).getContent());
                    tvC.setText(options.get(2).getContent());
                }
                // Each handler first points the shared options field back at its own row, so
                // selectOption marks this row's options; if row 2 was bound last and the user taps
                // A in row 0, without that reset row 2's options would be flagged instead.
                rlA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        options = rowOptions;
                        selectOption(0);
                        tvCircleA.setBackgroundResource(R.drawable.shape_option_circle_select);
                        tvCircleB.setBackgroundResource(R.drawable.shape_option_circle_normal);
                        tvCircleC.setBackgroundResource(R.drawable.shape_option_circle_normal);
                        tvCircleA.setTextColor(getResources().getColor(R.color.white));
                        tvCircleB.setTextColor(getResources().getColor(R.color.group_item_sel_color));
                        tvCircleC.setTextColor(getResources().getColor(R.color.group_item_sel_color));
                        // This key is what gets serialised and submitted; tapping another option
                        // in the same row overwrites it.
                        answer.setStudentAnswer(rowOptions.get(0).getKey());
                    }
                });
                rlB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        options = rowOptions;
                        selectOption(1);
                        tvCircleA.setBackgroundResource(R.drawable.shape_option_circle_normal);
                        tvCircleB.setBackgroundResource(R.drawable.shape_option_circle_select);
                        tvCircleC.setBackgroundResource(R.drawable.shape_option_circle_normal);
                        tvCircleA.setTextColor(getResources().getColor(R.color.group_item_sel_color));
                        tvCircleB.setTextColor(getResources().getColor(R.color.white));
                        tvCircleC.setTextColor(getResources().getColor(R.color.group_item_sel_color));
                        answer.setStudentAnswer(rowOptions.get(1).getKey());
                    }
                });
                rlC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        options = rowOptions;
                        selectOption(2);
                        tvCircleA.setBackgroundResource(R.drawable.shape_option_circle_normal);
                        tvCircleB.setBackgroundResource(R.drawable.shape_option_circle_normal);
                        tvCircleC.setBackgroundResource(R.drawable.shape_option_circle_select);
                        tvCircleA.setTextColor(getResources().getColor(R.color.group_item_sel_color));
                        tvCircleB.setTextColor(getResources().getColor(R.color.group_item_sel_color));
                        tvCircleC.setTextColor(getResources().getColor(R.color.white));
                        answer.setStudentAnswer(rowOptions.get(2).getKey());
                    }
                });
            }

            private ArrayList<SubjectOption> options;

            // Sets the select flag on the option at postion only and clears it on all the others
            // in the list.
            private void selectOption(int postion) {
                for (int i = 0; i < options.size(); i++) {
                    options.get(i).setSelect(i == postion);
                }
            }
        };
    }

    private void initUI() {
        // Prefixes the direction with the question number, so position 3 gives 3、 followed by the
        // direction text.
        tvDirection.setText(position + "、" + subject.getDirection());
        ArrayList<String> topicImgPathSet = (ArrayList<String>) subject.getTopicImgPathSet();//题目图片集合
        if (topicImgPathSet != null) {
            // Exactly one image goes in the large view; any other count, including an empty list,
            // hides it and shows the grid, which has no cells when there are zero paths.
            if (topicImgPathSet.size() == 1) {
                Glide.with(getActivity()).load(topicImgPathSet.get(0)).into(ivTopic);
                doubleShow(ivTopic, topicImgPathSet.get(0));
            } else {
                ivTopic.setVisibility(View.GONE);
                gridTopic.setVisibility(View.VISIBLE);
                gridTopic.setAdapter(new CommonAdapter<String>(getActivity(), R.layout.module_grid_item_topic_img, topicImgPathSet) {
                    @Override
                    public void convert(ViewHolder holder, String path) {
                        ImageView ivTopicImg = (ImageView) holder.getView(R.id.iv_img_item);
                        Glide.with(getActivity()).load(path).into(ivTopicImg);
                        doubleShow(ivTopicImg, path);
                    }
                });
            }
        } else {
            ivTopic.setVisibility(View.GONE);
        }
        if (subject.getTopic() != null) {
            String topic = subject.getTopic();
            //替换下划线
            if (topic.contains("underline")) {
                // Once any underline appears, every span in the topic becomes a u tag, which
                // Html.fromHtml renders as underlined text; attributes after the tag name are
                // carried over unchanged.
                topic = topic.replace("<span", "<u");
                topic = topic.replace("</span>", "</u>");
            }
            //拼接空格，解决首行缩进
            String trim = topic.replace("<p>", "<p>\u3000 ");
            tvTopic.setText(Html.fromHtml(trim));
        }
        // The gap between sub-question rows, in pixels.
        lvSubQuestion.setDividerHeight(66);
        lvSubQuestion.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        //防止快速重复点击
        if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            return;
        }
        // The time is recorded before the completeness check, so a tap that only shows the
        // unanswered-question toast still blocks the next two seconds; taps at 1000 ms and 2500 ms
        // differ by 1500, which is under 2000, so the second is ignored.
        lastClickTime = currentTime;
        if (v.getId() == R.id.tv_next) {
            // Stops at the first unanswered sub-question and sends nothing at all.
            for (StudentAnswer answer : answers) {
                if (answer.getStudentAnswer() == null) {
                    ToastUtils2.show("请先完成当前题目！");
                    return;
                }
            }
            // Collects one result per sub-question index from the callbacks; it is shared by all
            // the submissions of this tap.
            HashMap<Integer, Boolean> integerBooleanHashMap = new HashMap<>();
            for (int i = 0; i < answers.size(); i++) {
                // Copied into an effectively final local so each callback records its own index.
                int index = i;
                ((ReadTestActivity) getActivity()).submitAnswers(new Gson().toJson(answers.get(i)), new ReadTestVM.ResultCallback() {
                    @Override
                    public void onSuccess(ArrayList<Subject> mSubjectList) {
                        // Success and failure both count as a reported result; only a failure also
                        // shows the returned message.
                        checkSubmit(integerBooleanHashMap, index, true);
                    }

                    @Override
                    public void onFailed(String msg) {
                        checkSubmit(integerBooleanHashMap, index, false);
                        ToastUtils2.show(msg);
                    }
                });
            }
        }
    }

    /**
     * Finishes once the map holds an entry for every answer, whatever the outcome: with three
     * sub-questions, submitFinish runs on the third callback even if one failed. Keys are indices,
     * so a repeated callback for the same index does not raise the count.
     */
    private void checkSubmit(HashMap<Integer, Boolean> integerBooleanHashMap, int index, boolean status) {
        integerBooleanHashMap.put(index, status);
        if (integerBooleanHashMap.size() == answers.size()) {
            ((ReadTestActivity) getActivity()).submitFinish();
        }
    }


    /**
     * Single taps do nothing; a double tap opens PicturePreviewActivity with the image address
     * under the url extra.
     */
    private void doubleShow(ImageView iv, String url) {
        iv.setOnTouchListener(new DoubleClickTouchListener(new DoubleClickTouchListener.Callback() {
            @Override
            public void oneClick() {

            }

            @Override
            public void doubleClick() {
                Intent intent = new Intent(getActivity(), PicturePreviewActivity.class);
                intent.putExtra("url", url);
                getActivity().startActivity(intent);
            }
        }));
    }
}

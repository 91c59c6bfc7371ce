/*
 * Data-binding adapters that fill a RecyclerView from a bound list. Each call gets the view's
 * context, installs a new layout manager, creates the screen's adapter, copies any non-null items
 * into adapter.getItems() and then sets the adapter, replacing what the previous call installed.
 * Several of them attach item-click listeners that use the clicked position as an index into the
 * same bound list. A click then opens a picture, audio or video screen by file type, opens a
 * friend's profile, or sends a pen setting through PenSettingManager and closes the screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemAttachmentListBinding;
import com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding;
import com.mp.phone.databinding.ModuleRecycleItemDynamicChildBinding;
import com.mp.phone.databinding.ModuleRecycleItemFriendsListBinding;
import com.mp.phone.databinding.ModuleRecycleItemPenSetBinding;
import com.mp.phone.databinding.ModuleRecycleItemPreclassVideoBinding;
import com.mp.phone.databinding.ModuleRecycleItemStudentResourcesListBinding;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding;
import com.mp.phone.module.logic.classinfo.adapter.PortraitListAdapter;
import com.mp.phone.module.logic.dynamic.adapter.DynamicListChildAdapter;
import com.mp.phone.module.logic.dynamic.adapter.FabulousListAdapter;
import com.mp.phone.module.logic.friend.FriendInfoActivity;
import com.mp.phone.module.logic.friend.adapter.FriendsListAdapter;
import com.mp.phone.module.logic.global.AudioPlayerActivity;
import com.mp.phone.module.logic.global.InternetVideoActivity;
import com.mp.phone.module.logic.global.PicturePreviewActivity;
import com.mp.phone.module.logic.newwords.adapter.NewWordInfoBabyAdapter;
import com.mp.phone.module.logic.newwords.adapter.NewWordsInfoChildAdapter;
import com.mp.phone.module.logic.penset.PenSetTimeActivity;
import com.mp.phone.module.logic.penset.adapter.PenSetListAdapter;
import com.mp.phone.module.logic.preclass.adapter.AttachmentListAdapter;
import com.mp.phone.module.logic.preclass.adapter.StudentResourcesListAdapter;
import com.mp.phone.module.logic.readlevel.adapter.BookRecommendAdapter;
import com.mp.phone.module.logic.study.adapter.PreClassVideoChildAdapter;
import com.mp.shared.common.bean.ActivityVideos;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.FriendsManagerList;
import com.mp.shared.common.bean.PreviewTask;
import com.mp.shared.common.bean.PreviewTaskContent;
import com.mp.shared.common.bean.StudentInfo;
import com.mp.shared.common.bean.StudyStatisitical;
import com.mp.shared.common.bean.WordExplain;

import java.util.ArrayList;
import java.util.List;

public class ListBindingAdapters {

    /**
     * Static, so it is shared by every call and kept for as long as the class is loaded.
     */
    private static ArrayList<StudyStatisitical.AlrReadOralBookBean> activityList;

    /**
     * A null list leaves the adapter empty; items are added before setAdapter, so the first layout
     * already sees them.
     */
    @BindingAdapter("new_word_baby_list")
    public static void setNewWordBabyList(RecyclerView view, final List<WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean>
                                                  wordExplainsBeans) {
        Context context = view.getContext();
        view.setLayoutManager(new LinearLayoutManager(context));

        BaseBindingAdapter<WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean, ModuleRecycleItemWordInfoBabyBinding> adapter = new NewWordInfoBabyAdapter(context);
        if (wordExplainsBeans != null) {
            adapter.getItems().addAll(wordExplainsBeans);
        }
        view.setAdapter(adapter);
    }

    @BindingAdapter("new_word_child_list")
    public static void setNewWordChildList(RecyclerView view, final List<WordExplain.WordExplainsBean.CategoryBean.SenseBean>
            senses) {
        Context context = view.getContext();
        // Vertical list, one row per sense; null senses leave it empty.
        view.setLayoutManager(new LinearLayoutManager(context));

        BaseBindingAdapter<WordExplain.WordExplainsBean.CategoryBean.SenseBean, ModuleRecycleItemWordInfoChildBinding> adapter = new NewWordsInfoChildAdapter(context);
        if (senses != null) {
            adapter.getItems().addAll(senses);
        }
        view.setAdapter(adapter);
    }

    @BindingAdapter("student_resources")
    public static void setStudentResourcesList(RecyclerView view, List<PreviewTask.HomeworkResourceUrl> urls) {
        Context context = view.getContext();
        // Items run in one horizontal row in start-to-end order.
        view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        BaseBindingAdapter<PreviewTask.HomeworkResourceUrl, ModuleRecycleItemStudentResourcesListBinding> adapter = new StudentResourcesListAdapter(context);
        if (urls != null) {
            adapter.getItems().addAll(urls);
        }
        // The position indexes urls itself, so the listener relies on urls being the same non-null
        // list whose items were added above.
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                PreviewTask.HomeworkResourceUrl task = urls.get(position);
                String type = task.getType();
                // Types match exactly and case-sensitively: jpg/png opens the picture preview,
                // mp3/aac the audio player, mp4/3gp the video screen, and any other type does
                // nothing.
                if ("jpg".equals(type) || "png".equals(type)) {
                    Intent intent = new Intent(context, PicturePreviewActivity.class);
                    // The target screen receives only the file's url, under the key "url".
                    intent.putExtra("url", task.getUrl());
                    context.startActivity(intent);
                } else if ("mp3".equals(type) || "aac".equals(type)) {
                    Intent intent = new Intent(context, AudioPlayerActivity.class);
                    intent.putExtra("url", task.getUrl());
                    context.startActivity(intent);
                } else if ("mp4".equals(type) || "3gp".equals(type)) {
                    Intent intent = new Intent(context, InternetVideoActivity.class);
                    intent.putExtra("url", task.getUrl());
                    // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TOP brings
                    // back an existing video screen in the task by finishing the activities above
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }
        });
        view.setAdapter(adapter);
    }

    @BindingAdapter("pre_class_video")
    public static void setPreClassVideoData(RecyclerView view, List<ActivityVideos> videoses) {
        Context context = view.getContext();
        // Vertical list of videos; a null list leaves it empty.
        view.setLayoutManager(new LinearLayoutManager(context));
        BaseBindingAdapter<ActivityVideos, ModuleRecycleItemPreclassVideoBinding> adapter = new PreClassVideoChildAdapter(view.getContext());

        if (videoses != null) {
            adapter.getItems().addAll(videoses);
        }
        view.setAdapter(adapter);
    }

    @BindingAdapter("books")
    public static void setBookRecommend(RecyclerView view, List<BookInfoModel> books) {
        Context context = view.getContext();
        // Two columns; canScrollVertically returns false so this grid never scrolls vertically by
        // itself.
        view.setLayoutManager(new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        BaseBindingAdapter<BookInfoModel, ModuleRecycleItemBookRecommendBinding> adapter = new BookRecommendAdapter(context);
        if (books != null) {
            adapter.getItems().addAll(books);
        }
        view.setAdapter(adapter);
    }

    @BindingAdapter("portrait")
    public static void setUserPortrait(RecyclerView view, List<StudentInfo> studentInfos) {
        Context context = view.getContext();
        // Six columns; unlike the other adapters, the list goes to the adapter's constructor as
        // given, null included.
        view.setLayoutManager(new GridLayoutManager(context, 6));
        PortraitListAdapter adapter = new PortraitListAdapter(context, studentInfos);
        view.setAdapter(adapter);
    }

    @BindingAdapter("data")
    public static void setPenSetListData(RecyclerView view, final List<String> data) {
        final Context context = view.getContext();
        // Vertical list of the choice strings for one pen setting.
        view.setLayoutManager(new LinearLayoutManager(context));
        // The view's tag must be an Integer: it picks which pen setting the list edits, 1 to 3,
        // and is read again on each click.
        BaseBindingAdapter<String, ModuleRecycleItemPenSetBinding> adapter = new PenSetListAdapter(view.getContext(), (Integer) view.getTag());

        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {

                // Sends the chosen text as the setting for the tag's id, then finishes the screen;
                // the context must be a PenSetTimeActivity or the cast throws.
                sendPenSetting((Integer)view.getTag(),data.get(position));

                PenSetTimeActivity activity = (PenSetTimeActivity) context;
                activity.finish();
            }
        });
        // data is added without a null check, so it must be non-null here.
        adapter.getItems().addAll(data);
        view.setAdapter(adapter);
    }

    public static void sendPenSetting(int hendId,String time){
        sendDataToPen(hendId,time);
    }

    private static void sendDataToPen(int id,String time) {
        // Id 1 turns auto download on only when the text equals "开启" and off for any other text,
        // id 2 passes the text as sleep time, id 3 as shutdown time, and any other id sends
        // nothing.
        if(id == 1){
            PenSettingManager.setAutoDownload("开启".equals(time));
        }else if(id == 2){
            PenSettingManager.setSleepTime(time);
        }else if(id == 3){
            PenSettingManager.setShutdownTime(time);
        }
    }

    @BindingAdapter("friendList")
    public static void setFriendsList(RecyclerView view, final List<FriendsManagerList.FriendsBean> list) {
        final Context context = view.getContext();
        view.setLayoutManager(new LinearLayoutManager(context));
        BaseBindingAdapter<FriendsManagerList.FriendsBean, ModuleRecycleItemFriendsListBinding> adapter = new FriendsListAdapter(view.getContext());
        // The listener reads list at click time, so list must be the same non-null list added
        // below; it passes the friend's login id, nickname and id to the profile screen.
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                Intent intent = new Intent(context, FriendInfoActivity.class);
                intent.putExtra("loginId", list.get(position).getLoginId());
                intent.putExtra("name", list.get(position).getNickName());
                intent.putExtra("id", list.get(position).getId());
                context.startActivity(intent);
            }
        });
        if (list != null) {
            adapter.getItems().addAll(list);
        }

        view.setAdapter(adapter);
    }

    /**
     * 设置attachment
     */
    @BindingAdapter("attachment")
    public static void setAttachmentList(RecyclerView view, final PreviewTaskContent content) {
        Context context = view.getContext();
        // Attachments sit in one horizontal row, like the student resources.
        view.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        BaseBindingAdapter<PreviewTaskContent.TaskFile, ModuleRecycleItemAttachmentListBinding> adapter = new AttachmentListAdapter(context);
        // Either content or its urls list may be null here; both leave the adapter empty.
        if (content != null && content.getUrls() != null) {
            adapter.getItems().addAll(content.getUrls());
        }

        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                // Re-reads content.getUrls() on each click, so the position matches the items
                // added above only while that list is unchanged.
                PreviewTaskContent.TaskFile task = content.getUrls().get(position);
                String type = task.getType();
                if ("jpg".equals(type) || "png".equals(type)) {
                    Intent intent = new Intent(context, PicturePreviewActivity.class);
                    intent.putExtra("url", task.getUrl());
                    context.startActivity(intent);
                } else if ("mp3".equals(type) || "aac".equals(type)) {
                    Intent intent = new Intent(context, AudioPlayerActivity.class);
                    intent.putExtra("url", task.getUrl());
                    context.startActivity(intent);
                } else if ("mp4".equals(type) || "3gp".equals(type)) {
                    Intent intent = new Intent(context, InternetVideoActivity.class);
                    intent.putExtra("url", task.getUrl());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }else if("ppt".equals(type) || "pptx".equals(type)){
                    // Office documents are not opened.
                }else if("doc".equals(type) || "docx".equals(type)){
                    // Office documents are not opened.
                }
            }
        });
        view.setAdapter(adapter);
    }

    @BindingAdapter("head_list")
    public static void setHeadList(RecyclerView view, List<String> heads) {
        Context context = view.getContext();
        // GridLayoutManager is a LinearLayoutManager, so it fits this variable; eight columns laid
        // out vertically.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 8, GridLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        view.setLayoutManager(layoutManager);
        BaseBindingAdapter<String, ModuleRecycleItemDynamicChildBinding> adapter = new DynamicListChildAdapter(context);
        if(heads!=null){
            adapter.getItems().addAll(heads);
        }
        view.setAdapter(adapter);
    }

    @BindingAdapter("fabulous")
    public static void setFabulousHeads(RecyclerView view, List<String> heads) {
        Context context = view.getContext();
        // Ten columns; the raw adapter type lets the List<String> be added without generic checks.
        view.setLayoutManager(new GridLayoutManager(context,10));
        BaseBindingAdapter adapter = new FabulousListAdapter(context);
        if(heads!=null){
            adapter.getItems().addAll(heads);
        }
        view.setAdapter(adapter);
    }

}

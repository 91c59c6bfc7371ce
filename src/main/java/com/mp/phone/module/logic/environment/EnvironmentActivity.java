/*
 * Lets the user pick backend address sets and save them as preferences through SpHelper, and
 * separately sets a mini-program type that is saved at once. initData styles the status bar and
 * toolbar, sets the title, then calls initView, which preselects options and wires the listeners.
 * A tap in the main or web group goes to selectWebEnvironment. That method first reapplies the
 * main group's set through selectMainEnvironment, then overrides the web address by tag and
 * refreshes the preview labels with setUrl. The save button writes the three pending fields, and
 * web index 4 takes the web address from the custom text box.
 */
package com.mp.phone.module.logic.environment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityEnvironmentBinding;

import unnamed.SpHelper;

public class EnvironmentActivity extends BaseActivity<ActivityEnvironmentBinding, EnvironmentViewModel> {


    /** 应用后端正式环境与测试环境地址 **/
    private static final String webturnURL="https://api.service.example";
    private static final String webFeddbURL="https://feddb.service.example";
    private static final String turbineURL="https://turbine.service.example";

    private static final String webturnURL_test="https://confirm.service.example";
    private static final String webFeddbURL_test="https://testfeddb.service.example";
    private static final String turbineURL_test="https://testturbine.service.example";

    /**
     * Local-network web addresses, chosen by web tags "4" to "6" in selectWebEnvironment.
     */
    private static final String webFeddbURL_wch="http://192.168.44.80:80";
    private static final String webFeddbURL_lh="http://192.168.8.49";
    private static final String webFeddbURL_ht="http://192.168.50.162:1024";




    /**
     * Pending values that saveConfigSetting writes. They start at the production set so that
     * saving without a tap stores production.
     */
    private String setWebturnURL=webturnURL;

    private String setWebFeddbURL=webFeddbURL;

    private String setTurbineURL=turbineURL;

    /**
     * Follows web tags "3" to "7" as 0 to 4. Only 4 is checked on save, where it means the custom
     * address from the text box is used.
     */
    private int webEnvironmentIndex=0;


   private void initView(){
      webEnvironmentIndex=0;
       ((ActivityEnvironmentBinding) binding).rbFormal.setChecked(true);
       ((ActivityEnvironmentBinding) binding).rbCurrent.setChecked(true);


       ((ActivityEnvironmentBinding) binding).rgMainEnvironment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton =  findViewById(checkedId);
                // Reacts only to user taps. The programmatic setChecked calls above also fire
                // change events, but the button is not pressed then, so they are skipped.
                if(!radioButton.isPressed()){
                    return;
                }
                // A main-group change also goes through selectWebEnvironment, so the chosen web
                // override is reapplied after the main set resets all three fields.
                selectWebEnvironment();
           }
       });

       ((ActivityEnvironmentBinding) binding).rgWebEnvironment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup group, int checkedId) {
               RadioButton radioButton =  findViewById(checkedId);
               if(!radioButton.isPressed()){
                   return;
               }
               selectWebEnvironment();
           }
       });

       ((ActivityEnvironmentBinding) binding).tvSaveConfig.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // For index 4 an empty text box shows a toast and returns without saving anything.
               if(webEnvironmentIndex==4){
                   if(TextUtils.isEmpty(((ActivityEnvironmentBinding)binding).etCoustomUrl.getText())){
                       ToastUtils.showShort("请输入自定义web环境地址");
                       return;
                   }
                   setWebFeddbURL=((ActivityEnvironmentBinding)binding).etCoustomUrl.getText().toString();
                   saveConfigSetting();
               }else {
                   saveConfigSetting();
               }

           }
       });

       ((ActivityEnvironmentBinding) binding).tvAppUrl.setText(String.format("当前app地址为-->%s", webturnURL));
       ((ActivityEnvironmentBinding) binding).tvWebUrl.setText(String.format("当前web地址为-->%s", webFeddbURL));

       // Stored values 0, 1 and 2 preselect a button, and any other value leaves none checked. The
       // buttons are checked before the listener below is registered, so startup writes nothing.
       int currentWxMiniType=(Integer)SpHelper.get("wx_mini_type",0);
       switch (currentWxMiniType){
           case 0: ((ActivityEnvironmentBinding) binding).rbRelease.setChecked(true); break;
           case 1: ((ActivityEnvironmentBinding) binding).rbMiniTest.setChecked(true); break;
           case 2: ((ActivityEnvironmentBinding) binding).rbMiniPreview.setChecked(true);break;
       }

       ((ActivityEnvironmentBinding) binding).rgWxMini.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup group, int checkedId) {
               RadioButton radioButton=findViewById(checkedId);
               // Parses the button's tag as the stored int and saves it at once, with no save
               // button needed; a non-numeric tag would throw NumberFormatException.
               SpHelper.put("wx_mini_type",Integer.parseInt((String)radioButton.getTag()));
               ToastUtils.showShort("设置成功，请重启app");
           }
       });


   }


   /**
    * The three fields start at the production set that matches the preselected options and change
    * when the user taps an option in the main or web group. Saved values take effect only after a restart.
    */
   private void saveConfigSetting(){
       // Writes all three keys together, so the app, web and third addresses are saved as one set.
       SpHelper.put("web_turn_url",setWebturnURL);
       SpHelper.put("web_feddb_url",setWebFeddbURL);
       SpHelper.put("turbine_url",setTurbineURL);
       ToastUtils.showShort("设置成功，请重启app");
   }

   private void selectMainEnvironment(){
       RadioButton radioButton =  (RadioButton)findViewById(((ActivityEnvironmentBinding) binding).rgMainEnvironment.getCheckedRadioButtonId());
       String tag=(String)radioButton.getTag();

       // Tag "1" picks the production set and "2" the test set. Any other tag leaves the fields
       // unchanged.
       if(tag.equals("1")){
           setWebturnURL=webturnURL;
           setWebFeddbURL=webFeddbURL;
           setTurbineURL=turbineURL;
       }else if(tag.equals("2")){
           setWebturnURL=webturnURL_test;
           setWebFeddbURL=webFeddbURL_test;
           setTurbineURL=turbineURL_test;
       }

       setUrl();
   }

   private void selectWebEnvironment(){
       RadioButton radioButton =  (RadioButton)findViewById(((ActivityEnvironmentBinding) binding).rgWebEnvironment.getCheckedRadioButtonId());
       String tag=(String)radioButton.getTag();

       // Runs before the switch so the override lands on a fresh main set. For example, main tag
       // "2" with web tag "5" gives the test set, then the tag-5 local web address, with index 2.
       selectMainEnvironment();
       switch (tag){
           // Tags "3" and "7" keep the main set's web address. For tag "7", save then replaces it
           // with the typed text.
           case "3":
               webEnvironmentIndex=0;
               break;
           case "4":
               webEnvironmentIndex=1;
               setWebFeddbURL=webFeddbURL_ht;
               break;
           case "5":
               webEnvironmentIndex=2;
               setWebFeddbURL=webFeddbURL_wch;
               break;
           case "6":
               webEnvironmentIndex=3;
               setWebFeddbURL=webFeddbURL_lh;
               break;
           case "7":
               webEnvironmentIndex=4;
               break;
       }

       setUrl();
   }

   /**
    * Shows the pending values, which can differ from the labels set in initView; those always show
    * the production constants.
    */
   private void setUrl(){
       ((ActivityEnvironmentBinding) binding).tvAppUrlSetting.setText(String.format("设置后app地址为-->%s", setWebturnURL));
       ((ActivityEnvironmentBinding) binding).tvWebUrlSetting.setText(String.format("设置后web地址为-->%s", setWebFeddbURL));
   }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_environment;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        ((ActivityEnvironmentBinding) binding).icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        viewModel.setTitleText("环境配置");
        // Runs last, once the title and toolbar are set up, and does all view wiring.
        initView();

    }

}

package com.mp.phone;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Data binding layout ID constants and the lookup table from layout resources to them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These values run consecutively from 222 to 433, with no gaps and no repeats. Each value must
   * stay unique. If two layouts shared a value, a lookup would not be able to tell them apart.
   * Being private static final ints set from literals, they are compile-time constants and can
   * serve as switch case labels.
   */
  private static final int LAYOUT_ITEMSTUDYWEEKTARGET = 222;

  private static final int LAYOUT_ITEMSUBJECTBLANKS = 223;

  private static final int LAYOUT_ITEMSUBJECTCHECK = 224;

  private static final int LAYOUT_ITEMSUBJECTCHECKOPTION = 225;

  private static final int LAYOUT_ITEMSUBJECTCHECKPICTUREOPTION = 226;

  private static final int LAYOUT_ITEMSUBJECTJUDGE = 227;

  private static final int LAYOUT_ITEMSUBJECTJUDGEOPTION = 228;

  private static final int LAYOUT_ITEMSUBJECTLINK = 229;

  private static final int LAYOUT_ITEMSUBJECTSORT = 230;

  private static final int LAYOUT_ITEMSUBJECTSORTPICTURE = 231;

  private static final int LAYOUT_ITEMSWITCHBOOKBOOK = 232;

  private static final int LAYOUT_ITEMSWITCHBOOKBOOKEMPTY = 233;

  private static final int LAYOUT_ITEMTASKBOOKBOTTOM = 234;

  private static final int LAYOUT_ITEMTASKBOOKDUBBINGLIST = 235;

  private static final int LAYOUT_ITEMTASKBOOKEXAMLIST = 236;

  private static final int LAYOUT_ITEMTASKBOOKLIST = 237;

  private static final int LAYOUT_ITEMTASKBOOKNAMELIST = 238;

  private static final int LAYOUT_ITEMTASKBOOKNAMETITLE = 239;

  private static final int LAYOUT_ITEMTASKBOOKSENTENCELIST = 240;

  private static final int LAYOUT_ITEMTEXTMESSAGE = 241;

  private static final int LAYOUT_ITEMTEXTBOOKMODULE = 242;

  private static final int LAYOUT_ITEMTEXTBOOKPAGE = 243;

  private static final int LAYOUT_ITEMTODAYBOOKSTUDY = 244;

  private static final int LAYOUT_ITEMTODAYORALEVAL = 245;

  private static final int LAYOUT_ITEMWEEKLYMESSAGE = 246;

  private static final int LAYOUT_ITEMWELFARECARD = 247;

  private static final int LAYOUT_ITEMWORDBOOKWORD = 248;

  private static final int LAYOUT_ITEMWORDBREAKRANK = 249;

  private static final int LAYOUT_ITEMWORDDETAILPAGE = 250;

  private static final int LAYOUT_ITEMWORDDETAILSENTENCE = 251;

  private static final int LAYOUT_ITEMWORDDICTATIONLETTER = 252;

  private static final int LAYOUT_ITEMWORDEXPLAIN = 253;

  private static final int LAYOUT_ITEMWORDLETTERSSORT = 254;

  private static final int LAYOUT_ITEMWORDLIST = 255;

  private static final int LAYOUT_ITEMWORDPRACTICE = 256;

  private static final int LAYOUT_ITEMWORDREAD = 257;

  private static final int LAYOUT_ITEMWORDSELECT = 258;

  private static final int LAYOUT_ITEMWORDSETTLE = 259;

  private static final int LAYOUT_ITEMWORDSPELL = 260;

  private static final int LAYOUT_ITEMWORDSTUDYPAGE = 261;

  private static final int LAYOUT_ITEMWYTLISTENWORDS = 262;

  private static final int LAYOUT_ITEMZRPDLETTER = 263;

  private static final int LAYOUT_ITEMZRPDPICTUREBOOK = 264;

  private static final int LAYOUT_ITEMZRPDSTEP = 265;

  private static final int LAYOUT_ITEMZRPDVIDEO = 266;

  /**
   * The layout prefix changes here from ITEM to LAYOUT to MODULE, but the numbering continues
   * unbroken. A value depends only on the entry's place in the overall sequence, not on its name
   * group.
   */
  private static final int LAYOUT_LAYOUTWORDBREAKSHARE = 267;

  private static final int LAYOUT_MODULEACTIVITYABOUTUS = 268;

  private static final int LAYOUT_MODULEACTIVITYADDPENLOCATION = 269;

  private static final int LAYOUT_MODULEACTIVITYADDWIFI = 270;

  private static final int LAYOUT_MODULEACTIVITYAIREADBIND = 271;

  private static final int LAYOUT_MODULEACTIVITYAIREADDISTINGUISH = 272;

  private static final int LAYOUT_MODULEACTIVITYAIREADGUIDE = 273;

  private static final int LAYOUT_MODULEACTIVITYAIREADINSTALL = 274;

  private static final int LAYOUT_MODULEACTIVITYAIREADSCAN = 275;

  private static final int LAYOUT_MODULEACTIVITYAUDIOONDEMAND = 276;

  private static final int LAYOUT_MODULEACTIVITYAUDIOPLAYER = 277;

  private static final int LAYOUT_MODULEACTIVITYAUTODOWNLOAD = 278;

  private static final int LAYOUT_MODULEACTIVITYBINDACCOUNT = 279;

  private static final int LAYOUT_MODULEACTIVITYBINDPENFAILED = 280;

  private static final int LAYOUT_MODULEACTIVITYBINDPENPLAN = 281;

  private static final int LAYOUT_MODULEACTIVITYBINDPHONE = 282;

  private static final int LAYOUT_MODULEACTIVITYBINDSTATISTICAL = 283;

  private static final int LAYOUT_MODULEACTIVITYBINDWITHMYPEN = 284;

  private static final int LAYOUT_MODULEACTIVITYBLUEBOX = 285;

  private static final int LAYOUT_MODULEACTIVITYBLUETOOTHCONNECT = 286;

  private static final int LAYOUT_MODULEACTIVITYBLUETOOTHMODESET = 287;

  private static final int LAYOUT_MODULEACTIVITYBOOKMOREINFO = 288;

  private static final int LAYOUT_MODULEACTIVITYBOOKSEARCH = 289;

  private static final int LAYOUT_MODULEACTIVITYBRIDGEWEB = 290;

  private static final int LAYOUT_MODULEACTIVITYBUYREADTESTNUM = 291;

  private static final int LAYOUT_MODULEACTIVITYBUYREADTESTRECORD = 292;

  private static final int LAYOUT_MODULEACTIVITYCHATTINGRECORDSLIST = 293;

  private static final int LAYOUT_MODULEACTIVITYCLASSESMANAGER = 294;

  private static final int LAYOUT_MODULEACTIVITYCONNECTPENFAILURE = 295;

  private static final int LAYOUT_MODULEACTIVITYCONNECTPENSUCCESS = 296;

  private static final int LAYOUT_MODULEACTIVITYCONNECTPENTYPE = 297;

  private static final int LAYOUT_MODULEACTIVITYCONNECTWIFI = 298;

  private static final int LAYOUT_MODULEACTIVITYDICTATIONMODE = 299;

  private static final int LAYOUT_MODULEACTIVITYDISCOVERYPEN = 300;

  private static final int LAYOUT_MODULEACTIVITYDOWNLOADMANAGER = 301;

  private static final int LAYOUT_MODULEACTIVITYDUBHISTORY = 302;

  private static final int LAYOUT_MODULEACTIVITYEDITUSERINFO = 303;

  private static final int LAYOUT_MODULEACTIVITYFINDPASSWORD = 304;

  private static final int LAYOUT_MODULEACTIVITYFINISHSTUDY = 305;

  private static final int LAYOUT_MODULEACTIVITYFRIENDINFO = 306;

  private static final int LAYOUT_MODULEACTIVITYFRIENDMANAGER = 307;

  private static final int LAYOUT_MODULEACTIVITYGROUPCHAT = 308;

  private static final int LAYOUT_MODULEACTIVITYGROUPCHATSETTING = 309;

  private static final int LAYOUT_MODULEACTIVITYHOMEPAGE = 310;

  private static final int LAYOUT_MODULEACTIVITYHOMEWORKDETAILNEW = 311;

  private static final int LAYOUT_MODULEACTIVITYINTERNETFAILED = 312;

  private static final int LAYOUT_MODULEACTIVITYINTERNETSAFE = 313;

  private static final int LAYOUT_MODULEACTIVITYINTERNETVIDEO = 314;

  private static final int LAYOUT_MODULEACTIVITYJOINCLASS = 315;

  private static final int LAYOUT_MODULEACTIVITYLOGIN = 316;

  private static final int LAYOUT_MODULEACTIVITYMAIN = 317;

  private static final int LAYOUT_MODULEACTIVITYMAINNEWWORDS = 318;

  private static final int LAYOUT_MODULEACTIVITYMODIFYPASSWORD = 319;

  private static final int LAYOUT_MODULEACTIVITYMODIFYSCREENNAME = 320;

  private static final int LAYOUT_MODULEACTIVITYMYMESSAGE = 321;

  private static final int LAYOUT_MODULEACTIVITYMYVIP = 322;

  private static final int LAYOUT_MODULEACTIVITYNEWFRIEND = 323;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDGUIDE = 324;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDSDICTATION = 325;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDSINSTALL = 326;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDSSETTING = 327;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDSSHARE = 328;

  private static final int LAYOUT_MODULEACTIVITYONDEMAND = 329;

  private static final int LAYOUT_MODULEACTIVITYOPENVIPSUCCESS = 330;

  private static final int LAYOUT_MODULEACTIVITYPAPERDETAILS = 331;

  private static final int LAYOUT_MODULEACTIVITYPAPERLIST = 332;

  private static final int LAYOUT_MODULEACTIVITYPENINFO = 333;

  private static final int LAYOUT_MODULEACTIVITYPENSET = 334;

  private static final int LAYOUT_MODULEACTIVITYPERFECTCLASSINFO = 335;

  private static final int LAYOUT_MODULEACTIVITYPICTURE = 336;

  private static final int LAYOUT_MODULEACTIVITYPRECLASSPREVIEW = 337;

  private static final int LAYOUT_MODULEACTIVITYPROOFREADANSWERS = 338;

  private static final int LAYOUT_MODULEACTIVITYREADGROW = 339;

  private static final int LAYOUT_MODULEACTIVITYREADPDF = 340;

  private static final int LAYOUT_MODULEACTIVITYREADYCONNECT = 341;

  private static final int LAYOUT_MODULEACTIVITYREGISTER = 342;

  private static final int LAYOUT_MODULEACTIVITYSEARCH = 343;

  private static final int LAYOUT_MODULEACTIVITYSELECTBOOK = 344;

  private static final int LAYOUT_MODULEACTIVITYSELECTWORD = 345;

  /**
   * SETINFO is 346, and the next two entries are numbered out of declaration order.
   */
  private static final int LAYOUT_MODULEACTIVITYSETINFO = 346;

  /**
   * SETTING is 348 while SETWIFI, declared after it, is 347. The numbering does not follow the
   * order of this list. A new or moved entry must not be numbered from its position here, or it
   * could collide with an existing value.
   */
  private static final int LAYOUT_MODULEACTIVITYSETTING = 348;

  /**
   * This entry takes 347, one below the SETTING entry declared just above it. Swapping these two
   * values would make each layout resolve to the other's ID.
   */
  private static final int LAYOUT_MODULEACTIVITYSETWIFI = 347;

  private static final int LAYOUT_MODULEACTIVITYSPLASH = 349;

  private static final int LAYOUT_MODULEACTIVITYSTUDYSTATISTICAL = 350;

  private static final int LAYOUT_MODULEACTIVITYSTUDYSTATISTICALSPOKEN = 351;

  private static final int LAYOUT_MODULEACTIVITYUSERINFO = 352;

  private static final int LAYOUT_MODULEACTIVITYVERIFYFRIEND = 353;

  private static final int LAYOUT_MODULEACTIVITYVIDEO = 354;

  private static final int LAYOUT_MODULEACTIVITYVIDEORECORDING = 355;

  private static final int LAYOUT_MODULEACTIVITYVOICEWIFI = 356;

  private static final int LAYOUT_MODULEACTIVITYWIFISET = 357;

  private static final int LAYOUT_MODULEACTIVITYWIFISETFAILED = 358;

  private static final int LAYOUT_MODULEACTIVITYWIFISETSUCCESS = 359;

  private static final int LAYOUT_MODULEDIALOGCHATVOICECANCEL = 360;

  private static final int LAYOUT_MODULEDIALOGJOINCLASS = 361;

  private static final int LAYOUT_MODULEDIALOGMYMESSAGE = 362;

  private static final int LAYOUT_MODULEDIALOGPAYTYPE = 363;

  private static final int LAYOUT_MODULEDIALOGUPPEN = 364;

  private static final int LAYOUT_MODULEFRAGMENTBINDBOX = 365;

  private static final int LAYOUT_MODULEFRAGMENTFINGERREAD = 366;

  private static final int LAYOUT_MODULEFRAGMENTFIRSTPENINFO = 367;

  private static final int LAYOUT_MODULEFRAGMENTHOMEWORK = 368;

  private static final int LAYOUT_MODULEFRAGMENTLISTENWORDS = 369;

  private static final int LAYOUT_MODULEFRAGMENTMESSAGE = 370;

  private static final int LAYOUT_MODULEFRAGMENTMYNEW = 371;

  private static final int LAYOUT_MODULEFRAGMENTPASSWORDLOGIN = 372;

  private static final int LAYOUT_MODULEFRAGMENTPHONICSINFO = 373;

  private static final int LAYOUT_MODULEFRAGMENTPRECLASSPREVIEW = 374;

  private static final int LAYOUT_MODULEFRAGMENTQUICKLOGIN = 375;

  private static final int LAYOUT_MODULEFRAGMENTREADLEVEL = 376;

  private static final int LAYOUT_MODULEFRAGMENTREADSCORE = 377;

  private static final int LAYOUT_MODULEFRAGMENTREADTEST = 378;

  private static final int LAYOUT_MODULEFRAGMENTSECONDPENINFO = 379;

  private static final int LAYOUT_MODULEFRAGMENTWORDBREAKTHROUGH = 380;

  private static final int LAYOUT_MODULEFRAGMENTWORDINTRODUCE = 381;

  private static final int LAYOUT_MODULEINCLUDEPENINFO = 382;

  private static final int LAYOUT_MODULEINCLUDEREFRESHLIST = 383;

  private static final int LAYOUT_MODULELISTGROUPITEMSMALLPROBLEM6 = 384;

  private static final int LAYOUT_MODULEMBVITEM = 385;

  private static final int LAYOUT_MODULERECYCLEITEMATTACHMENTLIST = 386;

  private static final int LAYOUT_MODULERECYCLEITEMBOOKRECOMMEND = 387;

  private static final int LAYOUT_MODULERECYCLEITEMBOXLIST = 388;

  private static final int LAYOUT_MODULERECYCLEITEMCHATNOTE = 389;

  private static final int LAYOUT_MODULERECYCLEITEMCHATTINGRECORDS = 390;

  private static final int LAYOUT_MODULERECYCLEITEMDISCOVERYDIALOG = 391;

  private static final int LAYOUT_MODULERECYCLEITEMDOWNLOADLIST = 392;

  private static final int LAYOUT_MODULERECYCLEITEMDUBHISTORY = 393;

  private static final int LAYOUT_MODULERECYCLEITEMDYNAMICCHILD = 394;

  private static final int LAYOUT_MODULERECYCLEITEMFABULOUSLIST = 395;

  private static final int LAYOUT_MODULERECYCLEITEMFRIENDSLIST = 396;

  private static final int LAYOUT_MODULERECYCLEITEMGROUPCHATHEAD = 397;

  private static final int LAYOUT_MODULERECYCLEITEMMINEVOICE = 398;

  private static final int LAYOUT_MODULERECYCLEITEMMYDYNAMICLIST = 399;

  private static final int LAYOUT_MODULERECYCLEITEMMYMESSAGE = 400;

  private static final int LAYOUT_MODULERECYCLEITEMNEWBOOKLIST = 401;

  private static final int LAYOUT_MODULERECYCLEITEMNEWBOOKLISTGRID = 402;

  private static final int LAYOUT_MODULERECYCLEITEMNEWFRIENDSLIST = 403;

  /**
   * NEWVERSIONSUCCESS is 404, and the next two entries are again numbered out of declaration
   * order.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWVERSIONSUCCESS = 404;

  /**
   * NEWWORDINSTALL is 406 while NEWWORDPAGE, declared after it, is 405. This is the second place
   * where the values and the declaration order disagree. Check the value itself, not its
   * neighbours, when editing around this block.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDINSTALL = 406;

  /**
   * This entry takes 405, so the run continues 404, 405, 406, 407 by value even though the lines
   * read 404, 406, 405, 407.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDPAGE = 405;

  /**
   * From NEWWORDSMAIN at 407 onward, the values again rise by one per line up to 433.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDSMAIN = 407;

  private static final int LAYOUT_MODULERECYCLEITEMOHTERVOICE = 408;

  private static final int LAYOUT_MODULERECYCLEITEMONDEMANDLIST = 409;

  private static final int LAYOUT_MODULERECYCLEITEMORDERPLAY = 410;

  private static final int LAYOUT_MODULERECYCLEITEMPAPERLIST = 411;

  private static final int LAYOUT_MODULERECYCLEITEMPENLIST = 412;

  private static final int LAYOUT_MODULERECYCLEITEMPENSET = 413;

  private static final int LAYOUT_MODULERECYCLEITEMPORTRAIT = 414;

  private static final int LAYOUT_MODULERECYCLEITEMPRECLASSVIDEO = 415;

  private static final int LAYOUT_MODULERECYCLEITEMPREVIEWLIST = 416;

  private static final int LAYOUT_MODULERECYCLEITEMPROOFREAD = 417;

  private static final int LAYOUT_MODULERECYCLEITEMREADTESTRECORD = 418;

  private static final int LAYOUT_MODULERECYCLEITEMSELECTWORD = 419;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALNEWROOT = 420;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALORAL = 421;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALROOT = 422;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALTEXT = 423;

  private static final int LAYOUT_MODULERECYCLEITEMSTUDENTRESOURCESLIST = 424;

  private static final int LAYOUT_MODULERECYCLEITEMTEXT = 425;

  private static final int LAYOUT_MODULERECYCLEITEMVERSIONUPDATE = 426;

  private static final int LAYOUT_MODULERECYCLEITEMVIDEOLIST = 427;

  private static final int LAYOUT_MODULERECYCLEITEMWIFILIST = 428;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOBABY = 429;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOCHILD = 430;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOGROUP = 431;

  private static final int LAYOUT_PAGERBOOKCOLLECTEDWORD = 432;

  /**
   * This is the highest constant, at 433. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below
   * uses the same number. Adding a layout above 433 should raise that capacity as well, so the
   * array is not resized while it is filled.
   */
  private static final int LAYOUT_PAGERZRPDMODULES = 433;

  /**
   * The initial capacity of 433 equals the largest layout constant. If the table holds one entry
   * per constant up to that value, it never needs to reallocate. The capacity is only a starting
   * size, and SparseIntArray grows if more keys are put. A key that was never put reads back as 0
   * from get(key). None of the constants here is 0, so a 0 result means the layout is not in the
   * table. The field is static and final: one table is shared by every instance of this mapper,
   * and the reference itself cannot be replaced.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(433);
}

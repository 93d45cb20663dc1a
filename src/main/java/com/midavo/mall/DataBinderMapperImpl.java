/*
 * Maps this module's layout resources to their view-binding classes so the data binding library
 * can bind a view tree built from one of them. A layout resource id is first turned into an
 * internal id from 1 to 165 through a sparse lookup table. That id picks one of four switch
 * methods in blocks of fifty, and the chosen case checks the root view's tag before building the
 * binding. Two holder classes, loaded on first use, answer the reverse questions: tag string to
 * layout id, and variable id to variable name. The numbering, the lookup entries, where each case
 * sits and the tag strings must all stay in step, or a known layout yields null or an exception.
 */
package com.midavo.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.databinding.ActivityCheckKolBindingImpl;
import com.midavo.mall.databinding.ActivityCircleAddBindingImpl;
import com.midavo.mall.databinding.ActivityCircleDataBindingImpl;
import com.midavo.mall.databinding.ActivityCircleDetailLayoutBindingImpl;
import com.midavo.mall.databinding.ActivityCircleEditBindingImpl;
import com.midavo.mall.databinding.ActivityCircleIndexBindingImpl;
import com.midavo.mall.databinding.ActivityCircleManagerSearchBindingImpl;
import com.midavo.mall.databinding.ActivityCircleManagerTagBindingImpl;
import com.midavo.mall.databinding.ActivityCirclePeopleBindingImpl;
import com.midavo.mall.databinding.ActivityCirclePeopleHeaderBindingImpl;
import com.midavo.mall.databinding.ActivityCirclePermissionBindingImpl;
import com.midavo.mall.databinding.ActivityCirclePupupBindingImpl;
import com.midavo.mall.databinding.ActivityCircleSpinAboveBindingImpl;
import com.midavo.mall.databinding.ActivityCircleSpinBeforeBindingImpl;
import com.midavo.mall.databinding.ActivityCircleTagBindingImpl;
import com.midavo.mall.databinding.ActivityCommetListItemBindingImpl;
import com.midavo.mall.databinding.ActivityCreatCircleBindingImpl;
import com.midavo.mall.databinding.ActivityCreatMessageBindingImpl;
import com.midavo.mall.databinding.ActivityEditorAliyunEditBindingImpl;
import com.midavo.mall.databinding.ActivityImageDetailBindingImpl;
import com.midavo.mall.databinding.ActivityLoginBindingImpl;
import com.midavo.mall.databinding.ActivityMainBindingImpl;
import com.midavo.mall.databinding.ActivityMyFansBindingImpl;
import com.midavo.mall.databinding.ActivityMyGifsBindingImpl;
import com.midavo.mall.databinding.ActivityMyOrderBindingImpl;
import com.midavo.mall.databinding.ActivityNotePermissionBindingImpl;
import com.midavo.mall.databinding.ActivityOrderInfoBindingImpl;
import com.midavo.mall.databinding.ActivityOrderPayBindingImpl;
import com.midavo.mall.databinding.ActivityPayDoneBindingImpl;
import com.midavo.mall.databinding.ActivityPerimissionAutoReplyBindingImpl;
import com.midavo.mall.databinding.ActivityPerimissionContentBindingImpl;
import com.midavo.mall.databinding.ActivityPerimissionJointypeBindingImpl;
import com.midavo.mall.databinding.ActivityPerimissionSendBindingImpl;
import com.midavo.mall.databinding.ActivityRecommendsBindingImpl;
import com.midavo.mall.databinding.ActivitySearchBindingImpl;
import com.midavo.mall.databinding.ActivitySearchCircleBindingImpl;
import com.midavo.mall.databinding.ActivitySearchCircleVideoBindingImpl;
import com.midavo.mall.databinding.ActivitySearchCircleVideoItemBindingImpl;
import com.midavo.mall.databinding.ActivitySearchCircleVideoTitleBindingImpl;
import com.midavo.mall.databinding.ActivitySearchDataBindingImpl;
import com.midavo.mall.databinding.ActivitySearchHeaderBindingImpl;
import com.midavo.mall.databinding.ActivitySearchItemBindingImpl;
import com.midavo.mall.databinding.ActivitySearchItemTvBindingImpl;
import com.midavo.mall.databinding.ActivitySearchTagDetailBindingImpl;
import com.midavo.mall.databinding.ActivitySearchTagVideoItemBindingImpl;
import com.midavo.mall.databinding.ActivitySelectCircleBindingImpl;
import com.midavo.mall.databinding.ActivitySendLayoutBindingImpl;
import com.midavo.mall.databinding.ActivitySplashInfoBindingImpl;
import com.midavo.mall.databinding.ActivitySubscriptionBindingImpl;
import com.midavo.mall.databinding.ActivitySystemBodyItemBindingImpl;
import com.midavo.mall.databinding.ActivitySystemBodyTitleBindingImpl;
import com.midavo.mall.databinding.ActivitySystemUserBindingImpl;
import com.midavo.mall.databinding.ActivitySystemUserHeaderBindingImpl;
import com.midavo.mall.databinding.ActivityTopicBindingImpl;
import com.midavo.mall.databinding.ActivityUserDataLayoutBindingImpl;
import com.midavo.mall.databinding.ActivityUserDetailBindingImpl;
import com.midavo.mall.databinding.ActivityVideoDetailBindingImpl;
import com.midavo.mall.databinding.ActivityVideoEditBindingImpl;
import com.midavo.mall.databinding.ActivityWebBindingImpl;
import com.midavo.mall.databinding.AdapterAboutMeBindingImpl;
import com.midavo.mall.databinding.AdapterCircleBottomLayoutBindingImpl;
import com.midavo.mall.databinding.AdapterCircleEightPicBindingImpl;
import com.midavo.mall.databinding.AdapterCircleFivePicBindingImpl;
import com.midavo.mall.databinding.AdapterCircleFourPicBindingImpl;
import com.midavo.mall.databinding.AdapterCircleHeaderBindingImpl;
import com.midavo.mall.databinding.AdapterCircleHeaderLayoutBindingImpl;
import com.midavo.mall.databinding.AdapterCircleManagerItemBindingImpl;
import com.midavo.mall.databinding.AdapterCircleManagerTagItemBindingImpl;
import com.midavo.mall.databinding.AdapterCircleNinePicBindingImpl;
import com.midavo.mall.databinding.AdapterCircleOnePicBindingImpl;
import com.midavo.mall.databinding.AdapterCirclePeopleItemBindingImpl;
import com.midavo.mall.databinding.AdapterCircleRequestStatusItemBindingImpl;
import com.midavo.mall.databinding.AdapterCircleSevenPicBindingImpl;
import com.midavo.mall.databinding.AdapterCircleSixPicBindingImpl;
import com.midavo.mall.databinding.AdapterCircleThreePicBindingImpl;
import com.midavo.mall.databinding.AdapterCircleTwoPicBindingImpl;
import com.midavo.mall.databinding.AdapterCommentBindingImpl;
import com.midavo.mall.databinding.AdapterCommentListBindingImpl;
import com.midavo.mall.databinding.AdapterCommentListReplyBindingImpl;
import com.midavo.mall.databinding.AdapterGetPraiseBindingImpl;
import com.midavo.mall.databinding.AdapterGiftItemListDialogBindingImpl;
import com.midavo.mall.databinding.AdapterGiftOptionListItemBindingImpl;
import com.midavo.mall.databinding.AdapterImageDetailTagItemBindingImpl;
import com.midavo.mall.databinding.AdapterItemCommentBindingImpl;
import com.midavo.mall.databinding.AdapterItemCommentRebyBindingImpl;
import com.midavo.mall.databinding.AdapterItemMoreBindingImpl;
import com.midavo.mall.databinding.AdapterItemReplyBindingImpl;
import com.midavo.mall.databinding.AdapterMineFashion3BindingImpl;
import com.midavo.mall.databinding.AdapterMineFashionBindingImpl;
import com.midavo.mall.databinding.AdapterMineFashionItemBindingImpl;
import com.midavo.mall.databinding.AdapterMyFansBindingImpl;
import com.midavo.mall.databinding.AdapterMyFashionItemBindingImpl;
import com.midavo.mall.databinding.AdapterMyGifsBindingImpl;
import com.midavo.mall.databinding.AdapterMyOrderBindingImpl;
import com.midavo.mall.databinding.AdapterMyOrderItemBindingImpl;
import com.midavo.mall.databinding.AdapterOptionItemDialogBindingImpl;
import com.midavo.mall.databinding.AdapterOptionItemListDialogBindingImpl;
import com.midavo.mall.databinding.AdapterOptionItemRecharListDialogBindingImpl;
import com.midavo.mall.databinding.AdapterPaySureDialogBindingImpl;
import com.midavo.mall.databinding.AdapterRecharItemBindingImpl;
import com.midavo.mall.databinding.AdapterRecomendBindingImpl;
import com.midavo.mall.databinding.AdapterRecommendsItemBindingImpl;
import com.midavo.mall.databinding.AdapterSelectCircleItemBindingImpl;
import com.midavo.mall.databinding.AdapterShippingAddressDialogAdapterBindingImpl;
import com.midavo.mall.databinding.AdapterSubscriptionBindingImpl;
import com.midavo.mall.databinding.AdapterTabItemBindingImpl;
import com.midavo.mall.databinding.AdapterTopicItemBindingImpl;
import com.midavo.mall.databinding.AdapterVideoAliTagItemBindingImpl;
import com.midavo.mall.databinding.AliRecorderFragmentLayoutBindingImpl;
import com.midavo.mall.databinding.BaseDialogBindingImpl;
import com.midavo.mall.databinding.BaseImgDialogBindingImpl;
import com.midavo.mall.databinding.CommentGetBindingImpl;
import com.midavo.mall.databinding.CommentReplyBindingImpl;
import com.midavo.mall.databinding.DialogBsBindingImpl;
import com.midavo.mall.databinding.DialogChoiceDataBindingImpl;
import com.midavo.mall.databinding.DialogChooseBindingImpl;
import com.midavo.mall.databinding.DialogChooseFclassBindingImpl;
import com.midavo.mall.databinding.DialogCommentLayoutBindingImpl;
import com.midavo.mall.databinding.DialogGiftChoiceDataBindingImpl;
import com.midavo.mall.databinding.DialogPaySureBindingImpl;
import com.midavo.mall.databinding.DialogShareLayoutBindingImpl;
import com.midavo.mall.databinding.FragmentAboutMeBindingImpl;
import com.midavo.mall.databinding.FragmentAttentionBindingImpl;
import com.midavo.mall.databinding.FragmentCancleBindingImpl;
import com.midavo.mall.databinding.FragmentCircleBindingImpl;
import com.midavo.mall.databinding.FragmentCircleTagBindingImpl;
import com.midavo.mall.databinding.FragmentCommentBindingImpl;
import com.midavo.mall.databinding.FragmentDoneBindingImpl;
import com.midavo.mall.databinding.FragmentDynamicStateBindingImpl;
import com.midavo.mall.databinding.FragmentFashionBindingImpl;
import com.midavo.mall.databinding.FragmentGetPraiseBindingImpl;
import com.midavo.mall.databinding.FragmentLogisticsBindingImpl;
import com.midavo.mall.databinding.FragmentMessageBindingImpl;
import com.midavo.mall.databinding.FragmentMineBindingImpl;
import com.midavo.mall.databinding.FragmentMineFashionBindingImpl;
import com.midavo.mall.databinding.FragmentMineLikeBindingImpl;
import com.midavo.mall.databinding.FragmentObligationBindingImpl;
import com.midavo.mall.databinding.FragmentOrderAllBindingImpl;
import com.midavo.mall.databinding.FragmentPictureBindingImpl;
import com.midavo.mall.databinding.FragmentRecommendBindingImpl;
import com.midavo.mall.databinding.FragmentRecommendsBindingImpl;
import com.midavo.mall.databinding.FragmentSearchGridItemBindingImpl;
import com.midavo.mall.databinding.FragmentSearchInsBindingImpl;
import com.midavo.mall.databinding.FragmentSearchInsItemBindingImpl;
import com.midavo.mall.databinding.FragmentSearchSqBindingImpl;
import com.midavo.mall.databinding.FragmentSearchTagItemBindingImpl;
import com.midavo.mall.databinding.FragmentSearchUserItemBindingImpl;
import com.midavo.mall.databinding.FragmentSquareBindingImpl;
import com.midavo.mall.databinding.FragmentVideoBindingImpl;
import com.midavo.mall.databinding.FragmentVsBindingImpl;
import com.midavo.mall.databinding.FragmentWaitForReceivingBindingImpl;
import com.midavo.mall.databinding.HeaderCircleBindingImpl;
import com.midavo.mall.databinding.ImageDetailHeaderBindingImpl;
import com.midavo.mall.databinding.IncludeMineHeaderBindingImpl;
import com.midavo.mall.databinding.IncludeMineHeaderItemBindingImpl;
import com.midavo.mall.databinding.IncludeOrderInfoBindingImpl;
import com.midavo.mall.databinding.IncludeToolbarBindingImpl;
import com.midavo.mall.databinding.IncludeToolbarNoLineBindingImpl;
import com.midavo.mall.databinding.InputDialogBindingImpl;
import com.midavo.mall.databinding.ItemGridIconBindingImpl;
import com.midavo.mall.databinding.ItemTagBindingImpl;
import com.midavo.mall.databinding.StateViewBindingImpl;
import com.midavo.mall.databinding.StateViewSmallBindingImpl;
import com.midavo.mall.databinding.StateViewSmallCreateBindingImpl;
import com.midavo.mall.databinding.StateViewSmallOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's mapper contract for this module. It answers four questions: which
 * binding belongs to a layout id and view, which layout id belongs to a tag string, which name
 * belongs to a variable id, and which other mappers to consult. All lookup state is static, filled
 * once in static initializers and never written after that. Instances therefore hold no fields of
 * their own, and any number of them answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". A layout numbered 0 could not be
   * told apart from an unknown layout, so it would never bind. The ids run densely from here to
   * 165 in the lexical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYCHECKKOL = 1;

  private static final int LAYOUT_ACTIVITYCIRCLEADD = 2;

  private static final int LAYOUT_ACTIVITYCIRCLEDATA = 3;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAILLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCIRCLEEDIT = 5;

  private static final int LAYOUT_ACTIVITYCIRCLEINDEX = 6;

  private static final int LAYOUT_ACTIVITYCIRCLEMANAGERSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCIRCLEMANAGERTAG = 8;

  private static final int LAYOUT_ACTIVITYCIRCLEPEOPLE = 9;

  private static final int LAYOUT_ACTIVITYCIRCLEPEOPLEHEADER = 10;

  private static final int LAYOUT_ACTIVITYCIRCLEPERMISSION = 11;

  private static final int LAYOUT_ACTIVITYCIRCLEPUPUP = 12;

  private static final int LAYOUT_ACTIVITYCIRCLESPINABOVE = 13;

  private static final int LAYOUT_ACTIVITYCIRCLESPINBEFORE = 14;

  private static final int LAYOUT_ACTIVITYCIRCLETAG = 15;

  private static final int LAYOUT_ACTIVITYCOMMETLISTITEM = 16;

  private static final int LAYOUT_ACTIVITYCREATCIRCLE = 17;

  private static final int LAYOUT_ACTIVITYCREATMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYEDITORALIYUNEDIT = 19;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  /**
   * activity_main gets 22, as the twenty-second name in lexical order. Routing gives (22 - 1) / 50
   * = 0, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMYFANS = 23;

  private static final int LAYOUT_ACTIVITYMYGIFS = 24;

  private static final int LAYOUT_ACTIVITYMYORDER = 25;

  private static final int LAYOUT_ACTIVITYNOTEPERMISSION = 26;

  private static final int LAYOUT_ACTIVITYORDERINFO = 27;

  private static final int LAYOUT_ACTIVITYORDERPAY = 28;

  private static final int LAYOUT_ACTIVITYPAYDONE = 29;

  private static final int LAYOUT_ACTIVITYPERIMISSIONAUTOREPLY = 30;

  private static final int LAYOUT_ACTIVITYPERIMISSIONCONTENT = 31;

  private static final int LAYOUT_ACTIVITYPERIMISSIONJOINTYPE = 32;

  private static final int LAYOUT_ACTIVITYPERIMISSIONSEND = 33;

  private static final int LAYOUT_ACTIVITYRECOMMENDS = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSEARCHCIRCLE = 36;

  private static final int LAYOUT_ACTIVITYSEARCHCIRCLEVIDEO = 37;

  private static final int LAYOUT_ACTIVITYSEARCHCIRCLEVIDEOITEM = 38;

  private static final int LAYOUT_ACTIVITYSEARCHCIRCLEVIDEOTITLE = 39;

  private static final int LAYOUT_ACTIVITYSEARCHDATA = 40;

  private static final int LAYOUT_ACTIVITYSEARCHHEADER = 41;

  private static final int LAYOUT_ACTIVITYSEARCHITEM = 42;

  private static final int LAYOUT_ACTIVITYSEARCHITEMTV = 43;

  private static final int LAYOUT_ACTIVITYSEARCHTAGDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSEARCHTAGVIDEOITEM = 45;

  private static final int LAYOUT_ACTIVITYSELECTCIRCLE = 46;

  private static final int LAYOUT_ACTIVITYSENDLAYOUT = 47;

  private static final int LAYOUT_ACTIVITYSPLASHINFO = 48;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout's case must sit in
   * internalGetViewDataBinding0. If a layout were inserted earlier in the list, this one would
   * move to 51. Its case would then have to move to internalGetViewDataBinding1, or getDataBinder
   * would route it to a switch with no matching case and return null.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMBODYITEM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * is where its case appears.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMBODYTITLE = 51;

  private static final int LAYOUT_ACTIVITYSYSTEMUSER = 52;

  private static final int LAYOUT_ACTIVITYSYSTEMUSERHEADER = 53;

  private static final int LAYOUT_ACTIVITYTOPIC = 54;

  private static final int LAYOUT_ACTIVITYUSERDATALAYOUT = 55;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 56;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 57;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 58;

  private static final int LAYOUT_ACTIVITYWEB = 59;

  /**
   * Ids are counted across the whole list in the lexical order of the layout names, not per name
   * prefix. The adapter_ layouts therefore continue from 60, right after the activity_ layouts end
   * at 59. Block boundaries at 50, 100 and 150 can fall in the middle of a prefix group.
   */
  private static final int LAYOUT_ADAPTERABOUTME = 60;

  private static final int LAYOUT_ADAPTERCIRCLEBOTTOMLAYOUT = 61;

  private static final int LAYOUT_ADAPTERCIRCLEEIGHTPIC = 62;

  private static final int LAYOUT_ADAPTERCIRCLEFIVEPIC = 63;

  private static final int LAYOUT_ADAPTERCIRCLEFOURPIC = 64;

  private static final int LAYOUT_ADAPTERCIRCLEHEADER = 65;

  private static final int LAYOUT_ADAPTERCIRCLEHEADERLAYOUT = 66;

  private static final int LAYOUT_ADAPTERCIRCLEMANAGERITEM = 67;

  private static final int LAYOUT_ADAPTERCIRCLEMANAGERTAGITEM = 68;

  private static final int LAYOUT_ADAPTERCIRCLENINEPIC = 69;

  private static final int LAYOUT_ADAPTERCIRCLEONEPIC = 70;

  private static final int LAYOUT_ADAPTERCIRCLEPEOPLEITEM = 71;

  private static final int LAYOUT_ADAPTERCIRCLEREQUESTSTATUSITEM = 72;

  private static final int LAYOUT_ADAPTERCIRCLESEVENPIC = 73;

  private static final int LAYOUT_ADAPTERCIRCLESIXPIC = 74;

  private static final int LAYOUT_ADAPTERCIRCLETHREEPIC = 75;

  private static final int LAYOUT_ADAPTERCIRCLETWOPIC = 76;

  private static final int LAYOUT_ADAPTERCOMMENT = 77;

  private static final int LAYOUT_ADAPTERCOMMENTLIST = 78;

  private static final int LAYOUT_ADAPTERCOMMENTLISTREPLY = 79;

  private static final int LAYOUT_ADAPTERGETPRAISE = 80;

  private static final int LAYOUT_ADAPTERGIFTITEMLISTDIALOG = 81;

  private static final int LAYOUT_ADAPTERGIFTOPTIONLISTITEM = 82;

  private static final int LAYOUT_ADAPTERIMAGEDETAILTAGITEM = 83;

  private static final int LAYOUT_ADAPTERITEMCOMMENT = 84;

  private static final int LAYOUT_ADAPTERITEMCOMMENTREBY = 85;

  private static final int LAYOUT_ADAPTERITEMMORE = 86;

  private static final int LAYOUT_ADAPTERITEMREPLY = 87;

  private static final int LAYOUT_ADAPTERMINEFASHION = 88;

  /**
   * adapter_mine_fashion3 sits between adapter_mine_fashion (88) and adapter_mine_fashion_item
   * (90) because the character '3' sorts before '_' in the name ordering that fixes these numbers.
   */
  private static final int LAYOUT_ADAPTERMINEFASHION3 = 89;

  private static final int LAYOUT_ADAPTERMINEFASHIONITEM = 90;

  private static final int LAYOUT_ADAPTERMYFANS = 91;

  private static final int LAYOUT_ADAPTERMYFASHIONITEM = 92;

  private static final int LAYOUT_ADAPTERMYGIFS = 93;

  private static final int LAYOUT_ADAPTERMYORDER = 94;

  private static final int LAYOUT_ADAPTERMYORDERITEM = 95;

  private static final int LAYOUT_ADAPTEROPTIONITEMDIALOG = 96;

  private static final int LAYOUT_ADAPTEROPTIONITEMLISTDIALOG = 97;

  private static final int LAYOUT_ADAPTEROPTIONITEMRECHARLISTDIALOG = 98;

  private static final int LAYOUT_ADAPTERPAYSUREDIALOG = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1 keeps it in internalGetViewDataBinding1, while
   * 101 on the next constant computes to 2.
   */
  private static final int LAYOUT_ADAPTERRECHARITEM = 100;

  /**
   * 101 is the first id of the third block, routed by (101 - 1) / 50 = 2 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERRECOMEND = 101;

  private static final int LAYOUT_ADAPTERRECOMMENDSITEM = 102;

  private static final int LAYOUT_ADAPTERSELECTCIRCLEITEM = 103;

  private static final int LAYOUT_ADAPTERSHIPPINGADDRESSDIALOGADAPTER = 104;

  private static final int LAYOUT_ADAPTERSUBSCRIPTION = 105;

  private static final int LAYOUT_ADAPTERTABITEM = 106;

  private static final int LAYOUT_ADAPTERTOPICITEM = 107;

  private static final int LAYOUT_ADAPTERVIDEOALITAGITEM = 108;

  private static final int LAYOUT_ALIRECORDERFRAGMENTLAYOUT = 109;

  /**
   * base_dialog gets 110, which lands in the third block: (110 - 1) / 50 = 2. Dialog, fragment and
   * list-item layouts are numbered and routed the same way as activities; the mapper makes no
   * distinction by kind.
   */
  private static final int LAYOUT_BASEDIALOG = 110;

  private static final int LAYOUT_BASEIMGDIALOG = 111;

  private static final int LAYOUT_COMMENTGET = 112;

  private static final int LAYOUT_COMMENTREPLY = 113;

  private static final int LAYOUT_DIALOGBS = 114;

  private static final int LAYOUT_DIALOGCHOICEDATA = 115;

  private static final int LAYOUT_DIALOGCHOOSE = 116;

  private static final int LAYOUT_DIALOGCHOOSEFCLASS = 117;

  private static final int LAYOUT_DIALOGCOMMENTLAYOUT = 118;

  private static final int LAYOUT_DIALOGGIFTCHOICEDATA = 119;

  private static final int LAYOUT_DIALOGPAYSURE = 120;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 121;

  private static final int LAYOUT_FRAGMENTABOUTME = 122;

  private static final int LAYOUT_FRAGMENTATTENTION = 123;

  private static final int LAYOUT_FRAGMENTCANCLE = 124;

  private static final int LAYOUT_FRAGMENTCIRCLE = 125;

  private static final int LAYOUT_FRAGMENTCIRCLETAG = 126;

  private static final int LAYOUT_FRAGMENTCOMMENT = 127;

  private static final int LAYOUT_FRAGMENTDONE = 128;

  private static final int LAYOUT_FRAGMENTDYNAMICSTATE = 129;

  private static final int LAYOUT_FRAGMENTFASHION = 130;

  private static final int LAYOUT_FRAGMENTGETPRAISE = 131;

  private static final int LAYOUT_FRAGMENTLOGISTICS = 132;

  private static final int LAYOUT_FRAGMENTMESSAGE = 133;

  private static final int LAYOUT_FRAGMENTMINE = 134;

  private static final int LAYOUT_FRAGMENTMINEFASHION = 135;

  private static final int LAYOUT_FRAGMENTMINELIKE = 136;

  private static final int LAYOUT_FRAGMENTOBLIGATION = 137;

  private static final int LAYOUT_FRAGMENTORDERALL = 138;

  private static final int LAYOUT_FRAGMENTPICTURE = 139;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 140;

  private static final int LAYOUT_FRAGMENTRECOMMENDS = 141;

  private static final int LAYOUT_FRAGMENTSEARCHGRIDITEM = 142;

  private static final int LAYOUT_FRAGMENTSEARCHINS = 143;

  private static final int LAYOUT_FRAGMENTSEARCHINSITEM = 144;

  private static final int LAYOUT_FRAGMENTSEARCHSQ = 145;

  private static final int LAYOUT_FRAGMENTSEARCHTAGITEM = 146;

  private static final int LAYOUT_FRAGMENTSEARCHUSERITEM = 147;

  private static final int LAYOUT_FRAGMENTSQUARE = 148;

  private static final int LAYOUT_FRAGMENTVIDEO = 149;

  /**
   * 150 is the last id the third method handles: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTVS = 150;

  /**
   * 151 starts the fourth and final block: (151 - 1) / 50 = 3. This block holds only the fifteen
   * ids from 151 to 165, so internalGetViewDataBinding3 is the shortest of the four switch
   * methods.
   */
  private static final int LAYOUT_FRAGMENTWAITFORRECEIVING = 151;

  private static final int LAYOUT_HEADERCIRCLE = 152;

  private static final int LAYOUT_IMAGEDETAILHEADER = 153;

  private static final int LAYOUT_INCLUDEMINEHEADER = 154;

  private static final int LAYOUT_INCLUDEMINEHEADERITEM = 155;

  private static final int LAYOUT_INCLUDEORDERINFO = 156;

  private static final int LAYOUT_INCLUDETOOLBAR = 157;

  private static final int LAYOUT_INCLUDETOOLBARNOLINE = 158;

  private static final int LAYOUT_INPUTDIALOG = 159;

  private static final int LAYOUT_ITEMGRIDICON = 160;

  private static final int LAYOUT_ITEMTAG = 161;

  private static final int LAYOUT_STATEVIEW = 162;

  private static final int LAYOUT_STATEVIEWSMALL = 163;

  private static final int LAYOUT_STATEVIEWSMALLCREATE = 164;

  /**
   * 165 is the highest internal id and also the number of layouts; both lookup tables are sized to
   * it. Ids up to 200 would still compute group 3. An id of 201 or more computes (201 - 1) / 50 =
   * 4, a group for which getDataBinder has no case, so such a layout would get null until a fifth
   * block method and case existed.
   */
  private static final int LAYOUT_STATEVIEWSMALLOTHER = 165;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * int keys sorted and finds them by binary search, with no Integer boxing. The initial capacity
   * of 165 matches the number of puts in the static block, so filling it needs no growth of the
   * backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(165);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a resource id with its internal id. If a layout is missing here,
    // getDataBinder returns null for it even when its constant and case exist. If the same key
    // were put twice, only the later internal id would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_check_kol, LAYOUT_ACTIVITYCHECKKOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_add, LAYOUT_ACTIVITYCIRCLEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_data, LAYOUT_ACTIVITYCIRCLEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_detail_layout, LAYOUT_ACTIVITYCIRCLEDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_edit, LAYOUT_ACTIVITYCIRCLEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_index, LAYOUT_ACTIVITYCIRCLEINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_manager_search, LAYOUT_ACTIVITYCIRCLEMANAGERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_manager_tag, LAYOUT_ACTIVITYCIRCLEMANAGERTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_people, LAYOUT_ACTIVITYCIRCLEPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_people_header, LAYOUT_ACTIVITYCIRCLEPEOPLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_permission, LAYOUT_ACTIVITYCIRCLEPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_pupup, LAYOUT_ACTIVITYCIRCLEPUPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_spin_above, LAYOUT_ACTIVITYCIRCLESPINABOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_spin_before, LAYOUT_ACTIVITYCIRCLESPINBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_circle_tag, LAYOUT_ACTIVITYCIRCLETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_commet_list_item, LAYOUT_ACTIVITYCOMMETLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_creat_circle, LAYOUT_ACTIVITYCREATCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_creat_message, LAYOUT_ACTIVITYCREATMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_editor_aliyun_edit, LAYOUT_ACTIVITYEDITORALIYUNEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // Example: getDataBinder(component, view, R.layout.activity_main) reads 22 from this
        // entry, computes group (22 - 1) / 50 = 0, and reaches the activity_main case in
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_my_gifs, LAYOUT_ACTIVITYMYGIFS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_note_permission, LAYOUT_ACTIVITYNOTEPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_pay_done, LAYOUT_ACTIVITYPAYDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_perimission_auto_reply, LAYOUT_ACTIVITYPERIMISSIONAUTOREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_perimission_content, LAYOUT_ACTIVITYPERIMISSIONCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_perimission_jointype, LAYOUT_ACTIVITYPERIMISSIONJOINTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_perimission_send, LAYOUT_ACTIVITYPERIMISSIONSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_recommends, LAYOUT_ACTIVITYRECOMMENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_circle, LAYOUT_ACTIVITYSEARCHCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_circle_video, LAYOUT_ACTIVITYSEARCHCIRCLEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_circle_video_item, LAYOUT_ACTIVITYSEARCHCIRCLEVIDEOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_circle_video_title, LAYOUT_ACTIVITYSEARCHCIRCLEVIDEOTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_data, LAYOUT_ACTIVITYSEARCHDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_header, LAYOUT_ACTIVITYSEARCHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_item, LAYOUT_ACTIVITYSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_item_tv, LAYOUT_ACTIVITYSEARCHITEMTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_tag_detail, LAYOUT_ACTIVITYSEARCHTAGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_search_tag_video_item, LAYOUT_ACTIVITYSEARCHTAGVIDEOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_select_circle, LAYOUT_ACTIVITYSELECTCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_send_layout, LAYOUT_ACTIVITYSENDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_splash_info, LAYOUT_ACTIVITYSPLASHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_system_body_item, LAYOUT_ACTIVITYSYSTEMBODYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_system_body_title, LAYOUT_ACTIVITYSYSTEMBODYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_system_user, LAYOUT_ACTIVITYSYSTEMUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_system_user_header, LAYOUT_ACTIVITYSYSTEMUSERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_user_data_layout, LAYOUT_ACTIVITYUSERDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        // These lines are written in internal-id order, but SparseIntArray inserts each key at its
        // sorted position by resource id. The order of the puts therefore has no effect on lookup
        // results; only the pairs matter.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_about_me, LAYOUT_ADAPTERABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_bottom_layout, LAYOUT_ADAPTERCIRCLEBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_eight_pic, LAYOUT_ADAPTERCIRCLEEIGHTPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_five_pic, LAYOUT_ADAPTERCIRCLEFIVEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_four_pic, LAYOUT_ADAPTERCIRCLEFOURPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_header, LAYOUT_ADAPTERCIRCLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_header_layout, LAYOUT_ADAPTERCIRCLEHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_manager_item, LAYOUT_ADAPTERCIRCLEMANAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_manager_tag_item, LAYOUT_ADAPTERCIRCLEMANAGERTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_nine_pic, LAYOUT_ADAPTERCIRCLENINEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_one_pic, LAYOUT_ADAPTERCIRCLEONEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_people_item, LAYOUT_ADAPTERCIRCLEPEOPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_request_status_item, LAYOUT_ADAPTERCIRCLEREQUESTSTATUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_seven_pic, LAYOUT_ADAPTERCIRCLESEVENPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_six_pic, LAYOUT_ADAPTERCIRCLESIXPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_three_pic, LAYOUT_ADAPTERCIRCLETHREEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_circle_two_pic, LAYOUT_ADAPTERCIRCLETWOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_comment_list, LAYOUT_ADAPTERCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_comment_list_reply, LAYOUT_ADAPTERCOMMENTLISTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_get_praise, LAYOUT_ADAPTERGETPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_gift_item_list_dialog, LAYOUT_ADAPTERGIFTITEMLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_gift_option_list_item, LAYOUT_ADAPTERGIFTOPTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_image_detail_tag_item, LAYOUT_ADAPTERIMAGEDETAILTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_item_comment, LAYOUT_ADAPTERITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_item_comment_reby, LAYOUT_ADAPTERITEMCOMMENTREBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_item_more, LAYOUT_ADAPTERITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_item_reply, LAYOUT_ADAPTERITEMREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_mine_fashion, LAYOUT_ADAPTERMINEFASHION);
        // Example: R.layout.adapter_mine_fashion3 maps to 89. (89 - 1) / 50 = 1 sends it to
        // internalGetViewDataBinding1, whose case then requires the tag
        // "layout/adapter_mine_fashion3_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_mine_fashion3, LAYOUT_ADAPTERMINEFASHION3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_mine_fashion_item, LAYOUT_ADAPTERMINEFASHIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_my_fans, LAYOUT_ADAPTERMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_my_fashion_item, LAYOUT_ADAPTERMYFASHIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_my_gifs, LAYOUT_ADAPTERMYGIFS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_my_order, LAYOUT_ADAPTERMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_my_order_item, LAYOUT_ADAPTERMYORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_option_item_dialog, LAYOUT_ADAPTEROPTIONITEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_option_item_list_dialog, LAYOUT_ADAPTEROPTIONITEMLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_option_item_rechar_list_dialog, LAYOUT_ADAPTEROPTIONITEMRECHARLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_pay_sure_dialog, LAYOUT_ADAPTERPAYSUREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_rechar_item, LAYOUT_ADAPTERRECHARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_recomend, LAYOUT_ADAPTERRECOMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_recommends_item, LAYOUT_ADAPTERRECOMMENDSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_select_circle_item, LAYOUT_ADAPTERSELECTCIRCLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_shipping_address_dialog_adapter, LAYOUT_ADAPTERSHIPPINGADDRESSDIALOGADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_subscription, LAYOUT_ADAPTERSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_tab_item, LAYOUT_ADAPTERTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_topic_item, LAYOUT_ADAPTERTOPICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.adapter_video_ali_tag_item, LAYOUT_ADAPTERVIDEOALITAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.ali_recorder_fragment_layout, LAYOUT_ALIRECORDERFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.base_dialog, LAYOUT_BASEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.base_img_dialog, LAYOUT_BASEIMGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.comment_get, LAYOUT_COMMENTGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.comment_reply, LAYOUT_COMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.dialog_bs, LAYOUT_DIALOGBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.dialog_choice_data, LAYOUT_DIALOGCHOICEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.dialog_choose_fclass, LAYOUT_DIALOGCHOOSEFCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.dialog_comment_layout, LAYOUT_DIALOGCOMMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.dialog_gift_choice_data, LAYOUT_DIALOGGIFTCHOICEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.dialog_pay_sure, LAYOUT_DIALOGPAYSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_cancle, LAYOUT_FRAGMENTCANCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_circle_tag, LAYOUT_FRAGMENTCIRCLETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_done, LAYOUT_FRAGMENTDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_dynamic_state, LAYOUT_FRAGMENTDYNAMICSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_fashion, LAYOUT_FRAGMENTFASHION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_get_praise, LAYOUT_FRAGMENTGETPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_mine_fashion, LAYOUT_FRAGMENTMINEFASHION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_mine_like, LAYOUT_FRAGMENTMINELIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_obligation, LAYOUT_FRAGMENTOBLIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_order_all, LAYOUT_FRAGMENTORDERALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_recommends, LAYOUT_FRAGMENTRECOMMENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_search_grid_item, LAYOUT_FRAGMENTSEARCHGRIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_search_ins, LAYOUT_FRAGMENTSEARCHINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_search_ins_item, LAYOUT_FRAGMENTSEARCHINSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_search_sq, LAYOUT_FRAGMENTSEARCHSQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_search_tag_item, LAYOUT_FRAGMENTSEARCHTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_search_user_item, LAYOUT_FRAGMENTSEARCHUSERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_vs, LAYOUT_FRAGMENTVS);
        // This entry maps to 151, the first id whose binding is built in
        // internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.fragment_wait_for_receiving, LAYOUT_FRAGMENTWAITFORRECEIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.header_circle, LAYOUT_HEADERCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.image_detail_header, LAYOUT_IMAGEDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.include_mine_header, LAYOUT_INCLUDEMINEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.include_mine_header_item, LAYOUT_INCLUDEMINEHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.include_order_info, LAYOUT_INCLUDEORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.include_toolbar_no_line, LAYOUT_INCLUDETOOLBARNOLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.input_dialog, LAYOUT_INPUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.item_grid_icon, LAYOUT_ITEMGRIDICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.item_tag, LAYOUT_ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.state_view, LAYOUT_STATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.state_view_small, LAYOUT_STATEVIEWSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.state_view_small_create, LAYOUT_STATEVIEWSMALLCREATE);
        // Last entry: state_view_small_other maps to 165, the final internal id. (165 - 1) / 50 =
        // 3 places it in internalGetViewDataBinding3, and the table now holds exactly the 165 keys
        // its capacity was sized for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavo.mall.R.layout.state_view_small_other, LAYOUT_STATEVIEWSMALLOTHER);
  }

  /**
   * Builds bindings for internal ids 1 through 50, the ids getDataBinder sends here as group 0. It
   * is reached only after the id was found in INTERNAL_LAYOUT_ID_LOOKUP and the tag was checked
   * for null. The component and view pass unchanged into the chosen binding's constructor. An id
   * outside this range matches no case and yields null rather than an exception.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch jumps straight to the case for the internal id instead of comparing the tag
    // against every layout name. Each of the four block methods holds at most fifty cases.
    switch(internalId) {
      // Every case has the same shape: the tag must equal one exact string built from the layout
      // name, or the case throws. No case falls through to the next one, because both branches
      // leave the method.
      case  LAYOUT_ACTIVITYCHECKKOL: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with any other text, simply compares false; no NullPointerException or
        // ClassCastException arises here. Only the variant ending in _0 is accepted. A root whose
        // tag names this layout with _1, or names another layout, goes on to the throw below.
        if ("layout/activity_check_kol_0".equals(tag)) {
          // A new binding object is created on every call. This mapper keeps no cache, so binding
          // the same view twice yields two distinct objects, and the caller owns the one returned.
          return new ActivityCheckKolBindingImpl(component, view);
        }
        // Reached when the view has a non-null tag that belongs to a different layout or variant
        // than the requested resource id. The message appends the tag's toString, so the log shows
        // both the layout that was expected and the tag that actually arrived.
        throw new IllegalArgumentException("The tag for activity_check_kol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEADD: {
        if ("layout/activity_circle_add_0".equals(tag)) {
          return new ActivityCircleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEDATA: {
        if ("layout/activity_circle_data_0".equals(tag)) {
          return new ActivityCircleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEDETAILLAYOUT: {
        if ("layout/activity_circle_detail_layout_0".equals(tag)) {
          return new ActivityCircleDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEEDIT: {
        if ("layout/activity_circle_edit_0".equals(tag)) {
          return new ActivityCircleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEINDEX: {
        if ("layout/activity_circle_index_0".equals(tag)) {
          return new ActivityCircleIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEMANAGERSEARCH: {
        if ("layout/activity_circle_manager_search_0".equals(tag)) {
          return new ActivityCircleManagerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_manager_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEMANAGERTAG: {
        if ("layout/activity_circle_manager_tag_0".equals(tag)) {
          return new ActivityCircleManagerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_manager_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEPEOPLE: {
        if ("layout/activity_circle_people_0".equals(tag)) {
          return new ActivityCirclePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEPEOPLEHEADER: {
        if ("layout/activity_circle_people_header_0".equals(tag)) {
          return new ActivityCirclePeopleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_people_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEPERMISSION: {
        if ("layout/activity_circle_permission_0".equals(tag)) {
          return new ActivityCirclePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEPUPUP: {
        if ("layout/activity_circle_pupup_0".equals(tag)) {
          return new ActivityCirclePupupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_pupup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLESPINABOVE: {
        if ("layout/activity_circle_spin_above_0".equals(tag)) {
          return new ActivityCircleSpinAboveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_spin_above is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLESPINBEFORE: {
        if ("layout/activity_circle_spin_before_0".equals(tag)) {
          return new ActivityCircleSpinBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_spin_before is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLETAG: {
        if ("layout/activity_circle_tag_0".equals(tag)) {
          return new ActivityCircleTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMETLISTITEM: {
        if ("layout/activity_commet_list_item_0".equals(tag)) {
          return new ActivityCommetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATCIRCLE: {
        if ("layout/activity_creat_circle_0".equals(tag)) {
          return new ActivityCreatCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATMESSAGE: {
        if ("layout/activity_creat_message_0".equals(tag)) {
          return new ActivityCreatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORALIYUNEDIT: {
        if ("layout/activity_editor_aliyun_edit_0".equals(tag)) {
          return new ActivityEditorAliyunEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_aliyun_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDETAIL: {
        if ("layout/activity_image_detail_0".equals(tag)) {
          return new ActivityImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example trace: R.layout.activity_main → internal 22 → group 0 → this case. With the tag
      // "layout/activity_main_0" it returns an ActivityMainBindingImpl. With any other non-null
      // tag it throws an IllegalArgumentException naming activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGIFS: {
        if ("layout/activity_my_gifs_0".equals(tag)) {
          return new ActivityMyGifsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gifs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEPERMISSION: {
        if ("layout/activity_note_permission_0".equals(tag)) {
          return new ActivityNotePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDONE: {
        if ("layout/activity_pay_done_0".equals(tag)) {
          return new ActivityPayDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIMISSIONAUTOREPLY: {
        if ("layout/activity_perimission_auto_reply_0".equals(tag)) {
          return new ActivityPerimissionAutoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perimission_auto_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIMISSIONCONTENT: {
        if ("layout/activity_perimission_content_0".equals(tag)) {
          return new ActivityPerimissionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perimission_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIMISSIONJOINTYPE: {
        if ("layout/activity_perimission_jointype_0".equals(tag)) {
          return new ActivityPerimissionJointypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perimission_jointype is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIMISSIONSEND: {
        if ("layout/activity_perimission_send_0".equals(tag)) {
          return new ActivityPerimissionSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perimission_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDS: {
        if ("layout/activity_recommends_0".equals(tag)) {
          return new ActivityRecommendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCIRCLE: {
        if ("layout/activity_search_circle_0".equals(tag)) {
          return new ActivitySearchCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCIRCLEVIDEO: {
        if ("layout/activity_search_circle_video_0".equals(tag)) {
          return new ActivitySearchCircleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_circle_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCIRCLEVIDEOITEM: {
        if ("layout/activity_search_circle_video_item_0".equals(tag)) {
          return new ActivitySearchCircleVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_circle_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCIRCLEVIDEOTITLE: {
        if ("layout/activity_search_circle_video_title_0".equals(tag)) {
          return new ActivitySearchCircleVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_circle_video_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDATA: {
        if ("layout/activity_search_data_0".equals(tag)) {
          return new ActivitySearchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHEADER: {
        if ("layout/activity_search_header_0".equals(tag)) {
          return new ActivitySearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHITEM: {
        if ("layout/activity_search_item_0".equals(tag)) {
          return new ActivitySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHITEMTV: {
        if ("layout/activity_search_item_tv_0".equals(tag)) {
          return new ActivitySearchItemTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_item_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTAGDETAIL: {
        if ("layout/activity_search_tag_detail_0".equals(tag)) {
          return new ActivitySearchTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tag_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTAGVIDEOITEM: {
        if ("layout/activity_search_tag_video_item_0".equals(tag)) {
          return new ActivitySearchTagVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tag_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCIRCLE: {
        if ("layout/activity_select_circle_0".equals(tag)) {
          return new ActivitySelectCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDLAYOUT: {
        if ("layout/activity_send_layout_0".equals(tag)) {
          return new ActivitySendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHINFO: {
        if ("layout/activity_splash_info_0".equals(tag)) {
          return new ActivitySplashInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. getDataBinder sends 50 here and 51 to the next
      // method. A case placed on the wrong side of that boundary would never be reached, and its
      // layout would get the null below instead of a binding.
      case  LAYOUT_ACTIVITYSYSTEMBODYITEM: {
        if ("layout/activity_system_body_item_0".equals(tag)) {
          return new ActivitySystemBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_body_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here. Ids 1 to 50, the ones getDataBinder
    // routes to this method, each have one, so it is hit only if a constant's value and the
    // placement of its case disagree.
    return null;
  }

  /**
   * Same pattern for internal ids 51 through 100, which getDataBinder routes here as group 1. The
   * rules match internalGetViewDataBinding0: a matching tag builds the binding, a wrong tag throws
   * an IllegalArgumentException, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: id 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSYSTEMBODYTITLE: {
        if ("layout/activity_system_body_title_0".equals(tag)) {
          return new ActivitySystemBodyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_body_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMUSER: {
        if ("layout/activity_system_user_0".equals(tag)) {
          return new ActivitySystemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMUSERHEADER: {
        if ("layout/activity_system_user_header_0".equals(tag)) {
          return new ActivitySystemUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPIC: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDATALAYOUT: {
        if ("layout/activity_user_data_layout_0".equals(tag)) {
          return new ActivityUserDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEDIT: {
        if ("layout/activity_video_edit_0".equals(tag)) {
          return new ActivityVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // adapter_about_me (60) shares this method with the activity_ layouts numbered 51 to 59.
      // Blocks are cut purely by number and ignore name prefixes.
      case  LAYOUT_ADAPTERABOUTME: {
        if ("layout/adapter_about_me_0".equals(tag)) {
          return new AdapterAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEBOTTOMLAYOUT: {
        if ("layout/adapter_circle_bottom_layout_0".equals(tag)) {
          return new AdapterCircleBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEEIGHTPIC: {
        if ("layout/adapter_circle_eight_pic_0".equals(tag)) {
          return new AdapterCircleEightPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_eight_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEFIVEPIC: {
        if ("layout/adapter_circle_five_pic_0".equals(tag)) {
          return new AdapterCircleFivePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_five_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEFOURPIC: {
        if ("layout/adapter_circle_four_pic_0".equals(tag)) {
          return new AdapterCircleFourPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_four_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEHEADER: {
        if ("layout/adapter_circle_header_0".equals(tag)) {
          return new AdapterCircleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEHEADERLAYOUT: {
        if ("layout/adapter_circle_header_layout_0".equals(tag)) {
          return new AdapterCircleHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEMANAGERITEM: {
        if ("layout/adapter_circle_manager_item_0".equals(tag)) {
          return new AdapterCircleManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEMANAGERTAGITEM: {
        if ("layout/adapter_circle_manager_tag_item_0".equals(tag)) {
          return new AdapterCircleManagerTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_manager_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLENINEPIC: {
        if ("layout/adapter_circle_nine_pic_0".equals(tag)) {
          return new AdapterCircleNinePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_nine_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEONEPIC: {
        if ("layout/adapter_circle_one_pic_0".equals(tag)) {
          return new AdapterCircleOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_one_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEPEOPLEITEM: {
        if ("layout/adapter_circle_people_item_0".equals(tag)) {
          return new AdapterCirclePeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_people_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEREQUESTSTATUSITEM: {
        if ("layout/adapter_circle_request_status_item_0".equals(tag)) {
          return new AdapterCircleRequestStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_request_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLESEVENPIC: {
        if ("layout/adapter_circle_seven_pic_0".equals(tag)) {
          return new AdapterCircleSevenPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_seven_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLESIXPIC: {
        if ("layout/adapter_circle_six_pic_0".equals(tag)) {
          return new AdapterCircleSixPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_six_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLETHREEPIC: {
        if ("layout/adapter_circle_three_pic_0".equals(tag)) {
          return new AdapterCircleThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_three_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLETWOPIC: {
        if ("layout/adapter_circle_two_pic_0".equals(tag)) {
          return new AdapterCircleTwoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_two_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTLIST: {
        if ("layout/adapter_comment_list_0".equals(tag)) {
          return new AdapterCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTLISTREPLY: {
        if ("layout/adapter_comment_list_reply_0".equals(tag)) {
          return new AdapterCommentListReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_list_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGETPRAISE: {
        if ("layout/adapter_get_praise_0".equals(tag)) {
          return new AdapterGetPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_get_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIFTITEMLISTDIALOG: {
        if ("layout/adapter_gift_item_list_dialog_0".equals(tag)) {
          return new AdapterGiftItemListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift_item_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIFTOPTIONLISTITEM: {
        if ("layout/adapter_gift_option_list_item_0".equals(tag)) {
          return new AdapterGiftOptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift_option_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERIMAGEDETAILTAGITEM: {
        if ("layout/adapter_image_detail_tag_item_0".equals(tag)) {
          return new AdapterImageDetailTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image_detail_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCOMMENT: {
        if ("layout/adapter_item_comment_0".equals(tag)) {
          return new AdapterItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCOMMENTREBY: {
        if ("layout/adapter_item_comment_reby_0".equals(tag)) {
          return new AdapterItemCommentRebyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_comment_reby is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMORE: {
        if ("layout/adapter_item_more_0".equals(tag)) {
          return new AdapterItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMREPLY: {
        if ("layout/adapter_item_reply_0".equals(tag)) {
          return new AdapterItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEFASHION: {
        if ("layout/adapter_mine_fashion_0".equals(tag)) {
          return new AdapterMineFashionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_fashion is invalid. Received: " + tag);
      }
      // Tag check for id 89: only "layout/adapter_mine_fashion3_0" passes. A root tagged
      // "layout/adapter_mine_fashion_0" belongs to id 88 and would throw here, even though both
      // bindings are built in this same method.
      case  LAYOUT_ADAPTERMINEFASHION3: {
        if ("layout/adapter_mine_fashion3_0".equals(tag)) {
          return new AdapterMineFashion3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_fashion3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEFASHIONITEM: {
        if ("layout/adapter_mine_fashion_item_0".equals(tag)) {
          return new AdapterMineFashionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_fashion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYFANS: {
        if ("layout/adapter_my_fans_0".equals(tag)) {
          return new AdapterMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYFASHIONITEM: {
        if ("layout/adapter_my_fashion_item_0".equals(tag)) {
          return new AdapterMyFashionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_fashion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYGIFS: {
        if ("layout/adapter_my_gifs_0".equals(tag)) {
          return new AdapterMyGifsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_gifs is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYORDER: {
        if ("layout/adapter_my_order_0".equals(tag)) {
          return new AdapterMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYORDERITEM: {
        if ("layout/adapter_my_order_item_0".equals(tag)) {
          return new AdapterMyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONITEMDIALOG: {
        if ("layout/adapter_option_item_dialog_0".equals(tag)) {
          return new AdapterOptionItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONITEMLISTDIALOG: {
        if ("layout/adapter_option_item_list_dialog_0".equals(tag)) {
          return new AdapterOptionItemListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_item_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONITEMRECHARLISTDIALOG: {
        if ("layout/adapter_option_item_rechar_list_dialog_0".equals(tag)) {
          return new AdapterOptionItemRecharListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_item_rechar_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYSUREDIALOG: {
        if ("layout/adapter_pay_sure_dialog_0".equals(tag)) {
          return new AdapterPaySureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pay_sure_dialog is invalid. Received: " + tag);
      }
      // Id 100, the upper edge of group 1. The next id, 101, computes (101 - 1) / 50 = 2 and is
      // handled in internalGetViewDataBinding2.
      case  LAYOUT_ADAPTERRECHARITEM: {
        if ("layout/adapter_rechar_item_0".equals(tag)) {
          return new AdapterRecharItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rechar_item is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no case between 51 and 100; each id getDataBinder routes here
    // has one.
    return null;
  }

  /**
   * Third block, internal ids 101 through 150 (group 2). It follows the same
   * check-the-tag-then-construct rule as the other blocks, including the IllegalArgumentException
   * on a mismatched tag and the null for an id without a case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: adapter_recomend is id 101. getDataBinder computes (101 - 1) / 50 = 2 and lands
      // here, and the tag must then be exactly "layout/adapter_recomend_0".
      case  LAYOUT_ADAPTERRECOMEND: {
        if ("layout/adapter_recomend_0".equals(tag)) {
          return new AdapterRecomendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recomend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDSITEM: {
        if ("layout/adapter_recommends_item_0".equals(tag)) {
          return new AdapterRecommendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommends_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCIRCLEITEM: {
        if ("layout/adapter_select_circle_item_0".equals(tag)) {
          return new AdapterSelectCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_circle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHIPPINGADDRESSDIALOGADAPTER: {
        if ("layout/adapter_shipping_address_dialog_adapter_0".equals(tag)) {
          return new AdapterShippingAddressDialogAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shipping_address_dialog_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIPTION: {
        if ("layout/adapter_subscription_0".equals(tag)) {
          return new AdapterSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTABITEM: {
        if ("layout/adapter_tab_item_0".equals(tag)) {
          return new AdapterTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPICITEM: {
        if ("layout/adapter_topic_item_0".equals(tag)) {
          return new AdapterTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOALITAGITEM: {
        if ("layout/adapter_video_ali_tag_item_0".equals(tag)) {
          return new AdapterVideoAliTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_ali_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALIRECORDERFRAGMENTLAYOUT: {
        if ("layout/ali_recorder_fragment_layout_0".equals(tag)) {
          return new AliRecorderFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ali_recorder_fragment_layout is invalid. Received: " + tag);
      }
      // base_dialog (110) is bound through the same route as activities and list items. Only the
      // internal id and the tag decide the outcome.
      case  LAYOUT_BASEDIALOG: {
        if ("layout/base_dialog_0".equals(tag)) {
          return new BaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEIMGDIALOG: {
        if ("layout/base_img_dialog_0".equals(tag)) {
          return new BaseImgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_img_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTGET: {
        if ("layout/comment_get_0".equals(tag)) {
          return new CommentGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_get is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTREPLY: {
        if ("layout/comment_reply_0".equals(tag)) {
          return new CommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBS: {
        if ("layout/dialog_bs_0".equals(tag)) {
          return new DialogBsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bs is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOICEDATA: {
        if ("layout/dialog_choice_data_0".equals(tag)) {
          return new DialogChoiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSE: {
        if ("layout/dialog_choose_0".equals(tag)) {
          return new DialogChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEFCLASS: {
        if ("layout/dialog_choose_fclass_0".equals(tag)) {
          return new DialogChooseFclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_fclass is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTLAYOUT: {
        if ("layout/dialog_comment_layout_0".equals(tag)) {
          return new DialogCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTCHOICEDATA: {
        if ("layout/dialog_gift_choice_data_0".equals(tag)) {
          return new DialogGiftChoiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_choice_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYSURE: {
        if ("layout/dialog_pay_sure_0".equals(tag)) {
          return new DialogPaySureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELAYOUT: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      // fragment_about_me (122) shows that layouts sharing a word with an adapter_ layout still
      // get separate ids, tags and binding classes. The adapter_about_me case at 60 would reject
      // this layout's tag.
      case  LAYOUT_FRAGMENTABOUTME: {
        if ("layout/fragment_about_me_0".equals(tag)) {
          return new FragmentAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCLE: {
        if ("layout/fragment_cancle_0".equals(tag)) {
          return new FragmentCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLETAG: {
        if ("layout/fragment_circle_tag_0".equals(tag)) {
          return new FragmentCircleTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONE: {
        if ("layout/fragment_done_0".equals(tag)) {
          return new FragmentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICSTATE: {
        if ("layout/fragment_dynamic_state_0".equals(tag)) {
          return new FragmentDynamicStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASHION: {
        if ("layout/fragment_fashion_0".equals(tag)) {
          return new FragmentFashionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETPRAISE: {
        if ("layout/fragment_get_praise_0".equals(tag)) {
          return new FragmentGetPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICS: {
        if ("layout/fragment_logistics_0".equals(tag)) {
          return new FragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEFASHION: {
        if ("layout/fragment_mine_fashion_0".equals(tag)) {
          return new FragmentMineFashionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_fashion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELIKE: {
        if ("layout/fragment_mine_like_0".equals(tag)) {
          return new FragmentMineLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOBLIGATION: {
        if ("layout/fragment_obligation_0".equals(tag)) {
          return new FragmentObligationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_obligation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERALL: {
        if ("layout/fragment_order_all_0".equals(tag)) {
          return new FragmentOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTURE: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new FragmentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDS: {
        if ("layout/fragment_recommends_0".equals(tag)) {
          return new FragmentRecommendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGRIDITEM: {
        if ("layout/fragment_search_grid_item_0".equals(tag)) {
          return new FragmentSearchGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHINS: {
        if ("layout/fragment_search_ins_0".equals(tag)) {
          return new FragmentSearchInsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_ins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHINSITEM: {
        if ("layout/fragment_search_ins_item_0".equals(tag)) {
          return new FragmentSearchInsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_ins_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSQ: {
        if ("layout/fragment_search_sq_0".equals(tag)) {
          return new FragmentSearchSqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTAGITEM: {
        if ("layout/fragment_search_tag_item_0".equals(tag)) {
          return new FragmentSearchTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSERITEM: {
        if ("layout/fragment_search_user_item_0".equals(tag)) {
          return new FragmentSearchUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // Id 150, the last case for group 2: (150 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTVS: {
        if ("layout/fragment_vs_0".equals(tag)) {
          return new FragmentVsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vs is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case from 101 to 150.
    return null;
  }

  /**
   * Fourth block, internal ids 151 through 165 (group 3): the fifteen layouts left after three
   * full blocks of fifty. New layouts that sort after state_view_small_other could extend this
   * method up to id 200. Id 201 would compute group 4, which getDataBinder does not route
   * anywhere.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first case of this block.
      case  LAYOUT_FRAGMENTWAITFORRECEIVING: {
        if ("layout/fragment_wait_for_receiving_0".equals(tag)) {
          return new FragmentWaitForReceivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_for_receiving is invalid. Received: " + tag);
      }
      // header_circle is id 152. Routing and the tag check work the same as in the larger blocks:
      // the tag must be "layout/header_circle_0".
      case  LAYOUT_HEADERCIRCLE: {
        if ("layout/header_circle_0".equals(tag)) {
          return new HeaderCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEDETAILHEADER: {
        if ("layout/image_detail_header_0".equals(tag)) {
          return new ImageDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINEHEADER: {
        if ("layout/include_mine_header_0".equals(tag)) {
          return new IncludeMineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINEHEADERITEM: {
        if ("layout/include_mine_header_item_0".equals(tag)) {
          return new IncludeMineHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERINFO: {
        if ("layout/include_order_info_0".equals(tag)) {
          return new IncludeOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARNOLINE: {
        if ("layout/include_toolbar_no_line_0".equals(tag)) {
          return new IncludeToolbarNoLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_no_line is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTDIALOG: {
        if ("layout/input_dialog_0".equals(tag)) {
          return new InputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDICON: {
        if ("layout/item_grid_icon_0".equals(tag)) {
          return new ItemGridIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      // state_view (162), state_view_small (163) and the two variants after it have distinct tags.
      // Each case accepts only its own name, so a state_view_small root passed with
      // R.layout.state_view throws instead of being bound as the wrong class.
      case  LAYOUT_STATEVIEW: {
        if ("layout/state_view_0".equals(tag)) {
          return new StateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEVIEWSMALL: {
        if ("layout/state_view_small_0".equals(tag)) {
          return new StateViewSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_view_small is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEVIEWSMALLCREATE: {
        if ("layout/state_view_small_create_0".equals(tag)) {
          return new StateViewSmallCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_view_small_create is invalid. Received: " + tag);
      }
      // Id 165, the final layout. Its tag "layout/state_view_small_other_0" is also the last key
      // added to InnerLayoutIdLookup, so the two tables agree at their end.
      case  LAYOUT_STATEVIEWSMALLOTHER: {
        if ("layout/state_view_small_other_0".equals(tag)) {
          return new StateViewSmallOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_view_small_other is invalid. Received: " + tag);
      }
    }
    // Returned only for an id without a case from 151 to 165.
    return null;
  }

  /**
   * Entry point for binding a single root view. It converts the resource id to an internal id,
   * requires the view to carry a tag, picks the block method from the id, and lets that method
   * check the tag and construct the binding. It returns null when the layout is not one of the 165
   * known here. It throws when a known layout's view has no tag or a tag for something else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, which is why no internal id uses 0.
    // The resource id of any layout outside this table comes back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall to the null at the end, so an untagged
    // view of an unknown layout does not throw.
    if(internalId > 0) {
      // The tag is read once and passed down, so the block method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so this throws a
      // RuntimeException instead of returning null. Without this check, the block method would
      // throw an IllegalArgumentException reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts ids into blocks of fifty: 1..50 → 0, 51..100 → 1, 101..150 → 2,
      // 151..200 → 3. Subtracting 1 first keeps each multiple of fifty in the lower block. Without
      // it, id 50 would give 1 and go to a method that has no case for it.
      final int group = (internalId - 1) / 50;
      // Cases exist only for groups 0 to 3, and each id from 1 to 165 computes one of them. Any
      // other group value skips the switch and reaches the null below.
      switch(group) {
        // Group 0: ids 1 to 50, for example activity_main at 22.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1: ids 51 to 100, for example adapter_mine_fashion3 at 89.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Group 2: ids 101 to 150, for example base_dialog at 110.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Group 3: ids 151 to 165, for example state_view_small_other at 165.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Returned for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, where the lookup gave 0.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null at once.
   * For a known layout it requires the first view to have a tag and throws if it does not. Every
   * other path returns null, since none of the 165 cases builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for an empty array before the lookup means views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload; 0 marks a layout this mapper
    // does not know.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is inspected; later elements in the array are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. It mirrors the tag
   * checks in the block methods: InnerLayoutIdLookup's keys are the same strings those cases
   * compare against. Feeding the result into getDataBinder therefore leads back to the case that
   * accepts the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched. HashMap would accept a null key, but 0 is
    // this method's value for "no layout", so null and unknown tags get the same answer.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, so its 165 entries are built
    // only when a caller first asks for a layout by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values, and an absent tag gives null. That null becomes 0
    // rather than being unboxed, because unboxing null would throw a NullPointerException.
    // Example: "layout/activity_main_0" returns R.layout.activity_main, while
    // "layout/activity_main_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name for the variables this module's layouts use. Ids 0
   * through 10 have names. Any other id yields null, because the value is returned exactly as
   * SparseArray.get produces it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // already-filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback is applied: for id 11, or for a negative id, the caller receives null and must
    // handle it.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Each call builds a fresh list holding
   * one new instance of the androidx base adapters mapper, so callers can change the list without
   * touching shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // That mapper has the same simple name as this class but lives in the
    // androidx.databinding.library.baseAdapters package. The fully qualified name keeps it from
    // resolving to this class and making the list point back at itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table behind convertBrIdToString. As a static nested class it is
   * initialized only when sKeys is first read, so loading DataBinderMapperImpl or binding views
   * does not build it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 11 entries below. SparseArray keeps its int keys unboxed and sorted, and
     * lookups use binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", and the other names follow lexical order from 1. For example, "user" (7)
      // comes before "userCount" (8), since a prefix sorts first.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "entity");
      sKeys.put(4, "icon");
      sKeys.put(5, "ncode");
      sKeys.put(6, "title");
      sKeys.put(7, "user");
      sKeys.put(8, "userCount");
      // "viewMode_black_list" (9) comes before "viewModel" (10) because '_' sorts before 'l' at
      // the ninth character.
      sKeys.put(9, "viewMode_black_list");
      // Highest id, 10: convertBrIdToString(10) returns "viewModel", and 11 returns null.
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map behind getLayoutId. Like InnerBrLookup, it is initialized
   * only on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * In the standard HashMap, a requested capacity of 165 is rounded up to a 256-slot table with
     * a resize threshold of 192 (0.75 × 256). The 165 entries below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(165);

    static {
      // Each key is the exact tag string that the matching case in the block methods accepts, and
      // each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. So
      // getLayoutId("layout/activity_main_0") followed by getDataBinder with the result reaches
      // the activity_main case.
      sKeys.put("layout/activity_check_kol_0", com.midavo.mall.R.layout.activity_check_kol);
      sKeys.put("layout/activity_circle_add_0", com.midavo.mall.R.layout.activity_circle_add);
      sKeys.put("layout/activity_circle_data_0", com.midavo.mall.R.layout.activity_circle_data);
      sKeys.put("layout/activity_circle_detail_layout_0", com.midavo.mall.R.layout.activity_circle_detail_layout);
      sKeys.put("layout/activity_circle_edit_0", com.midavo.mall.R.layout.activity_circle_edit);
      sKeys.put("layout/activity_circle_index_0", com.midavo.mall.R.layout.activity_circle_index);
      sKeys.put("layout/activity_circle_manager_search_0", com.midavo.mall.R.layout.activity_circle_manager_search);
      sKeys.put("layout/activity_circle_manager_tag_0", com.midavo.mall.R.layout.activity_circle_manager_tag);
      sKeys.put("layout/activity_circle_people_0", com.midavo.mall.R.layout.activity_circle_people);
      sKeys.put("layout/activity_circle_people_header_0", com.midavo.mall.R.layout.activity_circle_people_header);
      sKeys.put("layout/activity_circle_permission_0", com.midavo.mall.R.layout.activity_circle_permission);
      sKeys.put("layout/activity_circle_pupup_0", com.midavo.mall.R.layout.activity_circle_pupup);
      sKeys.put("layout/activity_circle_spin_above_0", com.midavo.mall.R.layout.activity_circle_spin_above);
      sKeys.put("layout/activity_circle_spin_before_0", com.midavo.mall.R.layout.activity_circle_spin_before);
      sKeys.put("layout/activity_circle_tag_0", com.midavo.mall.R.layout.activity_circle_tag);
      sKeys.put("layout/activity_commet_list_item_0", com.midavo.mall.R.layout.activity_commet_list_item);
      sKeys.put("layout/activity_creat_circle_0", com.midavo.mall.R.layout.activity_creat_circle);
      sKeys.put("layout/activity_creat_message_0", com.midavo.mall.R.layout.activity_creat_message);
      sKeys.put("layout/activity_editor_aliyun_edit_0", com.midavo.mall.R.layout.activity_editor_aliyun_edit);
      sKeys.put("layout/activity_image_detail_0", com.midavo.mall.R.layout.activity_image_detail);
      sKeys.put("layout/activity_login_0", com.midavo.mall.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.midavo.mall.R.layout.activity_main);
      sKeys.put("layout/activity_my_fans_0", com.midavo.mall.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_gifs_0", com.midavo.mall.R.layout.activity_my_gifs);
      sKeys.put("layout/activity_my_order_0", com.midavo.mall.R.layout.activity_my_order);
      sKeys.put("layout/activity_note_permission_0", com.midavo.mall.R.layout.activity_note_permission);
      sKeys.put("layout/activity_order_info_0", com.midavo.mall.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_pay_0", com.midavo.mall.R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_done_0", com.midavo.mall.R.layout.activity_pay_done);
      sKeys.put("layout/activity_perimission_auto_reply_0", com.midavo.mall.R.layout.activity_perimission_auto_reply);
      sKeys.put("layout/activity_perimission_content_0", com.midavo.mall.R.layout.activity_perimission_content);
      sKeys.put("layout/activity_perimission_jointype_0", com.midavo.mall.R.layout.activity_perimission_jointype);
      sKeys.put("layout/activity_perimission_send_0", com.midavo.mall.R.layout.activity_perimission_send);
      sKeys.put("layout/activity_recommends_0", com.midavo.mall.R.layout.activity_recommends);
      sKeys.put("layout/activity_search_0", com.midavo.mall.R.layout.activity_search);
      sKeys.put("layout/activity_search_circle_0", com.midavo.mall.R.layout.activity_search_circle);
      sKeys.put("layout/activity_search_circle_video_0", com.midavo.mall.R.layout.activity_search_circle_video);
      sKeys.put("layout/activity_search_circle_video_item_0", com.midavo.mall.R.layout.activity_search_circle_video_item);
      sKeys.put("layout/activity_search_circle_video_title_0", com.midavo.mall.R.layout.activity_search_circle_video_title);
      sKeys.put("layout/activity_search_data_0", com.midavo.mall.R.layout.activity_search_data);
      sKeys.put("layout/activity_search_header_0", com.midavo.mall.R.layout.activity_search_header);
      sKeys.put("layout/activity_search_item_0", com.midavo.mall.R.layout.activity_search_item);
      sKeys.put("layout/activity_search_item_tv_0", com.midavo.mall.R.layout.activity_search_item_tv);
      sKeys.put("layout/activity_search_tag_detail_0", com.midavo.mall.R.layout.activity_search_tag_detail);
      sKeys.put("layout/activity_search_tag_video_item_0", com.midavo.mall.R.layout.activity_search_tag_video_item);
      sKeys.put("layout/activity_select_circle_0", com.midavo.mall.R.layout.activity_select_circle);
      sKeys.put("layout/activity_send_layout_0", com.midavo.mall.R.layout.activity_send_layout);
      sKeys.put("layout/activity_splash_info_0", com.midavo.mall.R.layout.activity_splash_info);
      sKeys.put("layout/activity_subscription_0", com.midavo.mall.R.layout.activity_subscription);
      sKeys.put("layout/activity_system_body_item_0", com.midavo.mall.R.layout.activity_system_body_item);
      sKeys.put("layout/activity_system_body_title_0", com.midavo.mall.R.layout.activity_system_body_title);
      sKeys.put("layout/activity_system_user_0", com.midavo.mall.R.layout.activity_system_user);
      sKeys.put("layout/activity_system_user_header_0", com.midavo.mall.R.layout.activity_system_user_header);
      sKeys.put("layout/activity_topic_0", com.midavo.mall.R.layout.activity_topic);
      sKeys.put("layout/activity_user_data_layout_0", com.midavo.mall.R.layout.activity_user_data_layout);
      sKeys.put("layout/activity_user_detail_0", com.midavo.mall.R.layout.activity_user_detail);
      sKeys.put("layout/activity_video_detail_0", com.midavo.mall.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_edit_0", com.midavo.mall.R.layout.activity_video_edit);
      sKeys.put("layout/activity_web_0", com.midavo.mall.R.layout.activity_web);
      sKeys.put("layout/adapter_about_me_0", com.midavo.mall.R.layout.adapter_about_me);
      sKeys.put("layout/adapter_circle_bottom_layout_0", com.midavo.mall.R.layout.adapter_circle_bottom_layout);
      sKeys.put("layout/adapter_circle_eight_pic_0", com.midavo.mall.R.layout.adapter_circle_eight_pic);
      sKeys.put("layout/adapter_circle_five_pic_0", com.midavo.mall.R.layout.adapter_circle_five_pic);
      sKeys.put("layout/adapter_circle_four_pic_0", com.midavo.mall.R.layout.adapter_circle_four_pic);
      sKeys.put("layout/adapter_circle_header_0", com.midavo.mall.R.layout.adapter_circle_header);
      sKeys.put("layout/adapter_circle_header_layout_0", com.midavo.mall.R.layout.adapter_circle_header_layout);
      sKeys.put("layout/adapter_circle_manager_item_0", com.midavo.mall.R.layout.adapter_circle_manager_item);
      sKeys.put("layout/adapter_circle_manager_tag_item_0", com.midavo.mall.R.layout.adapter_circle_manager_tag_item);
      sKeys.put("layout/adapter_circle_nine_pic_0", com.midavo.mall.R.layout.adapter_circle_nine_pic);
      sKeys.put("layout/adapter_circle_one_pic_0", com.midavo.mall.R.layout.adapter_circle_one_pic);
      sKeys.put("layout/adapter_circle_people_item_0", com.midavo.mall.R.layout.adapter_circle_people_item);
      sKeys.put("layout/adapter_circle_request_status_item_0", com.midavo.mall.R.layout.adapter_circle_request_status_item);
      sKeys.put("layout/adapter_circle_seven_pic_0", com.midavo.mall.R.layout.adapter_circle_seven_pic);
      sKeys.put("layout/adapter_circle_six_pic_0", com.midavo.mall.R.layout.adapter_circle_six_pic);
      sKeys.put("layout/adapter_circle_three_pic_0", com.midavo.mall.R.layout.adapter_circle_three_pic);
      sKeys.put("layout/adapter_circle_two_pic_0", com.midavo.mall.R.layout.adapter_circle_two_pic);
      sKeys.put("layout/adapter_comment_0", com.midavo.mall.R.layout.adapter_comment);
      sKeys.put("layout/adapter_comment_list_0", com.midavo.mall.R.layout.adapter_comment_list);
      sKeys.put("layout/adapter_comment_list_reply_0", com.midavo.mall.R.layout.adapter_comment_list_reply);
      sKeys.put("layout/adapter_get_praise_0", com.midavo.mall.R.layout.adapter_get_praise);
      sKeys.put("layout/adapter_gift_item_list_dialog_0", com.midavo.mall.R.layout.adapter_gift_item_list_dialog);
      sKeys.put("layout/adapter_gift_option_list_item_0", com.midavo.mall.R.layout.adapter_gift_option_list_item);
      sKeys.put("layout/adapter_image_detail_tag_item_0", com.midavo.mall.R.layout.adapter_image_detail_tag_item);
      sKeys.put("layout/adapter_item_comment_0", com.midavo.mall.R.layout.adapter_item_comment);
      sKeys.put("layout/adapter_item_comment_reby_0", com.midavo.mall.R.layout.adapter_item_comment_reby);
      sKeys.put("layout/adapter_item_more_0", com.midavo.mall.R.layout.adapter_item_more);
      sKeys.put("layout/adapter_item_reply_0", com.midavo.mall.R.layout.adapter_item_reply);
      sKeys.put("layout/adapter_mine_fashion_0", com.midavo.mall.R.layout.adapter_mine_fashion);
      // Example: "layout/adapter_mine_fashion3_0" maps to R.layout.adapter_mine_fashion3, whose
      // internal id is 89 and whose case sits in internalGetViewDataBinding1.
      sKeys.put("layout/adapter_mine_fashion3_0", com.midavo.mall.R.layout.adapter_mine_fashion3);
      sKeys.put("layout/adapter_mine_fashion_item_0", com.midavo.mall.R.layout.adapter_mine_fashion_item);
      sKeys.put("layout/adapter_my_fans_0", com.midavo.mall.R.layout.adapter_my_fans);
      sKeys.put("layout/adapter_my_fashion_item_0", com.midavo.mall.R.layout.adapter_my_fashion_item);
      sKeys.put("layout/adapter_my_gifs_0", com.midavo.mall.R.layout.adapter_my_gifs);
      sKeys.put("layout/adapter_my_order_0", com.midavo.mall.R.layout.adapter_my_order);
      sKeys.put("layout/adapter_my_order_item_0", com.midavo.mall.R.layout.adapter_my_order_item);
      sKeys.put("layout/adapter_option_item_dialog_0", com.midavo.mall.R.layout.adapter_option_item_dialog);
      sKeys.put("layout/adapter_option_item_list_dialog_0", com.midavo.mall.R.layout.adapter_option_item_list_dialog);
      sKeys.put("layout/adapter_option_item_rechar_list_dialog_0", com.midavo.mall.R.layout.adapter_option_item_rechar_list_dialog);
      sKeys.put("layout/adapter_pay_sure_dialog_0", com.midavo.mall.R.layout.adapter_pay_sure_dialog);
      sKeys.put("layout/adapter_rechar_item_0", com.midavo.mall.R.layout.adapter_rechar_item);
      sKeys.put("layout/adapter_recomend_0", com.midavo.mall.R.layout.adapter_recomend);
      sKeys.put("layout/adapter_recommends_item_0", com.midavo.mall.R.layout.adapter_recommends_item);
      sKeys.put("layout/adapter_select_circle_item_0", com.midavo.mall.R.layout.adapter_select_circle_item);
      sKeys.put("layout/adapter_shipping_address_dialog_adapter_0", com.midavo.mall.R.layout.adapter_shipping_address_dialog_adapter);
      sKeys.put("layout/adapter_subscription_0", com.midavo.mall.R.layout.adapter_subscription);
      sKeys.put("layout/adapter_tab_item_0", com.midavo.mall.R.layout.adapter_tab_item);
      sKeys.put("layout/adapter_topic_item_0", com.midavo.mall.R.layout.adapter_topic_item);
      sKeys.put("layout/adapter_video_ali_tag_item_0", com.midavo.mall.R.layout.adapter_video_ali_tag_item);
      sKeys.put("layout/ali_recorder_fragment_layout_0", com.midavo.mall.R.layout.ali_recorder_fragment_layout);
      sKeys.put("layout/base_dialog_0", com.midavo.mall.R.layout.base_dialog);
      sKeys.put("layout/base_img_dialog_0", com.midavo.mall.R.layout.base_img_dialog);
      sKeys.put("layout/comment_get_0", com.midavo.mall.R.layout.comment_get);
      sKeys.put("layout/comment_reply_0", com.midavo.mall.R.layout.comment_reply);
      sKeys.put("layout/dialog_bs_0", com.midavo.mall.R.layout.dialog_bs);
      sKeys.put("layout/dialog_choice_data_0", com.midavo.mall.R.layout.dialog_choice_data);
      sKeys.put("layout/dialog_choose_0", com.midavo.mall.R.layout.dialog_choose);
      sKeys.put("layout/dialog_choose_fclass_0", com.midavo.mall.R.layout.dialog_choose_fclass);
      sKeys.put("layout/dialog_comment_layout_0", com.midavo.mall.R.layout.dialog_comment_layout);
      sKeys.put("layout/dialog_gift_choice_data_0", com.midavo.mall.R.layout.dialog_gift_choice_data);
      sKeys.put("layout/dialog_pay_sure_0", com.midavo.mall.R.layout.dialog_pay_sure);
      sKeys.put("layout/dialog_share_layout_0", com.midavo.mall.R.layout.dialog_share_layout);
      sKeys.put("layout/fragment_about_me_0", com.midavo.mall.R.layout.fragment_about_me);
      sKeys.put("layout/fragment_attention_0", com.midavo.mall.R.layout.fragment_attention);
      sKeys.put("layout/fragment_cancle_0", com.midavo.mall.R.layout.fragment_cancle);
      sKeys.put("layout/fragment_circle_0", com.midavo.mall.R.layout.fragment_circle);
      sKeys.put("layout/fragment_circle_tag_0", com.midavo.mall.R.layout.fragment_circle_tag);
      sKeys.put("layout/fragment_comment_0", com.midavo.mall.R.layout.fragment_comment);
      sKeys.put("layout/fragment_done_0", com.midavo.mall.R.layout.fragment_done);
      sKeys.put("layout/fragment_dynamic_state_0", com.midavo.mall.R.layout.fragment_dynamic_state);
      sKeys.put("layout/fragment_fashion_0", com.midavo.mall.R.layout.fragment_fashion);
      sKeys.put("layout/fragment_get_praise_0", com.midavo.mall.R.layout.fragment_get_praise);
      sKeys.put("layout/fragment_logistics_0", com.midavo.mall.R.layout.fragment_logistics);
      sKeys.put("layout/fragment_message_0", com.midavo.mall.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.midavo.mall.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_fashion_0", com.midavo.mall.R.layout.fragment_mine_fashion);
      sKeys.put("layout/fragment_mine_like_0", com.midavo.mall.R.layout.fragment_mine_like);
      sKeys.put("layout/fragment_obligation_0", com.midavo.mall.R.layout.fragment_obligation);
      sKeys.put("layout/fragment_order_all_0", com.midavo.mall.R.layout.fragment_order_all);
      sKeys.put("layout/fragment_picture_0", com.midavo.mall.R.layout.fragment_picture);
      sKeys.put("layout/fragment_recommend_0", com.midavo.mall.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommends_0", com.midavo.mall.R.layout.fragment_recommends);
      sKeys.put("layout/fragment_search_grid_item_0", com.midavo.mall.R.layout.fragment_search_grid_item);
      sKeys.put("layout/fragment_search_ins_0", com.midavo.mall.R.layout.fragment_search_ins);
      sKeys.put("layout/fragment_search_ins_item_0", com.midavo.mall.R.layout.fragment_search_ins_item);
      sKeys.put("layout/fragment_search_sq_0", com.midavo.mall.R.layout.fragment_search_sq);
      sKeys.put("layout/fragment_search_tag_item_0", com.midavo.mall.R.layout.fragment_search_tag_item);
      sKeys.put("layout/fragment_search_user_item_0", com.midavo.mall.R.layout.fragment_search_user_item);
      sKeys.put("layout/fragment_square_0", com.midavo.mall.R.layout.fragment_square);
      sKeys.put("layout/fragment_video_0", com.midavo.mall.R.layout.fragment_video);
      sKeys.put("layout/fragment_vs_0", com.midavo.mall.R.layout.fragment_vs);
      sKeys.put("layout/fragment_wait_for_receiving_0", com.midavo.mall.R.layout.fragment_wait_for_receiving);
      sKeys.put("layout/header_circle_0", com.midavo.mall.R.layout.header_circle);
      sKeys.put("layout/image_detail_header_0", com.midavo.mall.R.layout.image_detail_header);
      sKeys.put("layout/include_mine_header_0", com.midavo.mall.R.layout.include_mine_header);
      sKeys.put("layout/include_mine_header_item_0", com.midavo.mall.R.layout.include_mine_header_item);
      sKeys.put("layout/include_order_info_0", com.midavo.mall.R.layout.include_order_info);
      sKeys.put("layout/include_toolbar_0", com.midavo.mall.R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_no_line_0", com.midavo.mall.R.layout.include_toolbar_no_line);
      sKeys.put("layout/input_dialog_0", com.midavo.mall.R.layout.input_dialog);
      sKeys.put("layout/item_grid_icon_0", com.midavo.mall.R.layout.item_grid_icon);
      sKeys.put("layout/item_tag_0", com.midavo.mall.R.layout.item_tag);
      sKeys.put("layout/state_view_0", com.midavo.mall.R.layout.state_view);
      sKeys.put("layout/state_view_small_0", com.midavo.mall.R.layout.state_view_small);
      sKeys.put("layout/state_view_small_create_0", com.midavo.mall.R.layout.state_view_small_create);
      // Final key. HashMap ignores insertion order, so a line's position in this block has no
      // effect on lookup; only which keys are present matters.
      sKeys.put("layout/state_view_small_other_0", com.midavo.mall.R.layout.state_view_small_other);
    }
  }
}

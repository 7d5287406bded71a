/*
 * Holds the server request addresses the app uses as string constants. Each one joins a base host
 * with a query string that picks a server module, action and controller. The plain api group is
 * built from ROOT, which already ends in "ctrl=", so only a controller name is added. Entries
 * ending in "=" need the caller to append a value, such as an item id, before the request is sent.
 * All values are set when the class initializes, and there are no methods or instances.
 */
package com.dorvevo.www.network;

/**
 * Only static fields are declared here, so callers read addresses as Urls.NAME and never create an
 * instance.
 */
public class Urls {


    /**
     * The base host for nearly every entry. It ends in "/", so each suffix starts directly with
     * "?". Changing it moves all DIS- and ROOT-based entries, but USERICO spells the same host out
     * literally and would not follow.
     */
    public static final String DIS = "https://www.shop-api.example/";
    /**
     * Holds the same value as DIS but is read only by SHOPRETURNCLASSIFY and STORELIST, so those
     * two can point to another host without touching the rest.
     */
    public static final String WK_DIS = "https://www.shop-api.example/";
    /**
     * Joined with a controller name, for example ROOT + "login" gives DIS + "?act=api&ctrl=login".
     * Because DIS and ROOT are final and built from literals, every field derived from them is a
     * compile-time constant that Java copies into calling classes, so those classes must be
     * recompiled after an edit here.
     */
    public static final String ROOT = DIS +  "?act=api&ctrl=";


    /**
     * Shares mod=appapi&act=dg_new_jk with the next two entries, SHOPRETURNCLASSIFY and
     * classify_two. Only the ctrl value (ggw, foot, tuwen, cate, two_cate) tells them apart.
     */
    public static final String HightQuanGuangGao = DIS + "?mod=appapi&act=dg_new_jk&ctrl=ggw";    //高权的广告栏
    public static final String MainBottomImage = DIS + "?mod=appapi&act=dg_new_jk&ctrl=foot";           //首页的广告图片
    public static final String HIGHTQUANIMG = DIS + "?mod=appapi&act=dg_new_jk&ctrl=tuwen";        //高权海报图片
    /**
     * Ends in "fnuo_id=", so the caller must append the item id. The prefix matches CREATESHARE,
     * with ctrl=tdj added.
     */
    public static final String HiDELOADURL = DIS + "?mod=appapi&act=goods_fenxiang&ctrl=tdj&fnuo_id=";
    /**
     * Also ends in "fnuo_id=" and expects an appended item id. It uses act=gototaobao with no mod
     * parameter, unlike the appapi entries.
     */
    public static final String TBJS = DIS + "?act=gototaobao&ctrl=js&fnuo_id=";
    /**
     * The caller appends the value after "gid=". This entry has no ctrl parameter at all.
     */
    public static final String WAILIANURL = DIS + "?act=gototaobao&gid=";
    /**
     * An absolute address that is not built from DIS, so changing the base host leaves it
     * unchanged.
     */
    public static final String PCNETURL = "https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm?spm=875.7931836/B.a2226mz.8.TwK3Pc&t=20110530";

    //用户头像
    public static final String USERICO = "https://www.shop-api.example/"+"?mod=appapi&act=dg_userico";
    //高权的首页分类
    public static final String SHOPRETURNCLASSIFY = WK_DIS + "?mod=appapi&act=dg_new_jk&ctrl=cate";

    /**
     * Gives the same string as ROOT + "getpic", which is what invitate holds further down, so two
     * names reach one address.
     */
    public static final String HOMEPIC = DIS + "?act=api&ctrl=getpic";

    /**
     * Carries no ctrl parameter, and callers may add their own parameters after it. HiDELOADURL is
     * this same prefix extended with ctrl=tdj and fnuo_id.
     */
    public static final String CREATESHARE = DIS + "?mod=appapi&act=goods_fenxiang";
    /**
     * LIMITTITLE and LIMITGOODS share act=dgmiaosha and differ only in ctrl, index here and
     * getgoods in the next entry.
     */
    public static  final  String LIMITTITLE = DIS + "?mod=appapi&act=dgmiaosha&ctrl=index";  //限时打折的显示时间
    public static final String LIMITGOODS = DIS + "?mod=appapi&act=dgmiaosha&ctrl=getgoods";   //限时打折下面的数据
    /**
     * Starts the newgoods_detail group. SHOPALLGOODS, SHOPDETAIL, ADDLINGQUANSTATUS and
     * LINGQUANSTATUS reuse this act with other ctrl values.
     */
    public static final String NEWGOODSDETAIL = DIS + "?mod=appapi&act=newgoods_detail&ctrl=index";   //新商品详情
    /**
     * Records an order on the server and is separate from send_order further down, which goes
     * through ROOT with ctrl=updateOrder.
     */
    public static final String SENDORDER = DIS + "?mod=appapi&act=tborder&ctrl=recordA";   //提交订单记录
    /**
     * METGORDER and TEAMTGORDER both belong to act=appHhr, with ctrl=myOrder and ctrl=myteamOrder.
     * Many later partner entries use the same act.
     */
    public static final String METGORDER = DIS + "?mod=appapi&act=appHhr&ctrl=myOrder" ;  //我的订单
    public static final String TEAMTGORDER = DIS + "?mod=appapi&act=appHhr&ctrl=myteamOrder" ;  //团队订单
    public static final String SHOPALLGOODS = DIS + "?mod=appapi&act=newgoods_detail&ctrl=dp_goods";   //商店所有商品
    public static final String SHOPDETAIL = DIS + "?mod=appapi&act=newgoods_detail&ctrl=dp_index";   //商店详情
    public static final String ADDLINGQUANSTATUS = DIS + "?mod=appapi&act=newgoods_detail&ctrl=click_yhq";   //点击领券
    public static final String LINGQUANSTATUS = DIS + "?mod=appapi&act=newgoods_detail&ctrl=lqss";   //领券状态
    /**
     * Uses act=jsorder with ctrl=html, a separate action from the tborder record endpoint above.
     */
    public static final String PCORODER = DIS + "?mod=appapi&act=jsorder&ctrl=html";   //订单
    /**
     * Like CREATESHARE, it has no ctrl parameter.
     */
    public static final String JINGPINTUIJIAN = DIS + "?mod=appapi&act=tj_goods";   //精品推荐

    /**
     * The only entry with mod=wk, and it is built on WK_DIS rather than DIS.
     */
    public static final String STORELIST = WK_DIS + "?mod=wk&act=dg_shop&ctrl=shopList";     //微店列表

    //升级vip
    public static final String VIP = DIS + "?mod=appapi&act=dg_vip&ctrl=upgrade";


    //开启手动请求推手
    public static final String TSREDSET = DIS + "?mod=mlt&act=qhb&ctrl=hbtx";
    /**
     * One more appHhr entry, with ctrl=ercode.
     */
    public static final String HECHENGTGIMG = DIS + "?mod=appapi&act=appHhr&ctrl=ercode";  //合成二维码
    /**
     * Belongs to the mod=mlt&act=xrfl group with INVITEFRENDS and GOODSDETIALSSS, which differ
     * only in ctrl (yqdt, yqFriend, tburl).
     */
    public static final String INVITENAMETIME = DIS + "?mod=mlt&act=xrfl&ctrl=yqdt";  //邀请人名字和邀请时间
    //邀请好友URL
    public static final String INVITEFRENDS = DIS + "?mod=mlt&act=xrfl&ctrl=yqFriend";
    //用户注册协议
    public static final String SETAGREEMENT = DIS+"?mod=wap&act=shouTu&name=%E7%94%A8%E6%88%B7%E6%B3%A8%E5%86%8C%E5%8D%8F%E8%AE%AE";
    //获取新人专区的商品
    public static final String GOODSLIST = DIS + "?mod=appapi&act=yhq_goods&ctrl=yhq_goodslist";

    //推手新人专区根据商品ID返回淘宝ibounds
    public static final String GOODSDETIALSSS = DIS + "?mod=mlt&act=xrfl&ctrl=tburl";  //推手新人显示的ibounds

    /**
     * Pairs with GOODSLIST under act=yhq_goods, with ctrl=goodsdetail here and ctrl=yhq_goodslist
     * there.
     */
    public static final String GOODSDETAIL = DIS + "?mod=appapi&act=yhq_goods&ctrl=goodsdetail";


    /**
     * Shares act=goods_cate with add_classify and differs only in ctrl=dd_time.
     */
    public static final String dd_time = DIS + "?mod=appapi&act=goods_cate&ctrl=dd_time";

    //首页图标下面的广告图标
    public static final String HOMEGETTUWEN = DIS + "?act=api&ctrl=gettuwen";



    //商店返利教程
    public static final String SCFLSTUDY = DIS + "?mod=wap&act=shouTu&ctrl=scjc";



    //检查重复订单
    public static final String FINDORDER = DIS + "?act=api&ctrl=reorder";

    //商品分类
    public static final String add_classify = DIS + "?mod=appapi&act=goods_cate&ctrl=getCates";
    /**
     * Three addresses use ctrl=getgoods: this one (mod=appapi&act=getgoods), goods (ROOT, act=api)
     * and search_goods (act=atbapi). Choose by the module and action, not by the ctrl value.
     */
    public static final String add_goods = DIS + "?mod=appapi&act=getgoods&ctrl=getgoods";   //加入商品
    //获取首页浮层商品
    public static final String POPHOMEGOODS = ROOT + "getkuang";
    //搜索商品
    public static final String search_goods = DIS + "?act=atbapi&ctrl=getgoods";
    //热门搜索
    public static final String hot_search = ROOT + "getkeyword";
    //banner轮播
    public static final String banner = ROOT + "getSlides";
    //是否能跳转到应用市场
    public static final String app_url = ROOT + "is_app";
    //大类型
    public static final String classify = ROOT + "getCates";
    //获取地区
    public static final String area = ROOT + "getDistrict";
    //获取专区
    public static final String brand = ROOT + "getDp";

    /**
     * Goes through the dg_new_jk group with ctrl=two_cate, unlike second_classsify, which calls
     * ROOT with ctrl=getCatesChild.
     */
    public static final String classify_two = DIS + "?mod=appapi&act=dg_new_jk&ctrl=two_cate";

    //点击获取的图片url地址
    public static final String web_view_url = DIS + "?mod=base&act=ordermessage&ctrl=getOrderMsg";
    //获取二级城市
    public static final String city = ROOT + "getCity";
    //获取省份
    public static final String province = ROOT + "getProvince";
    //获取版本信息
    public static final String version = ROOT + "checkversion";

    //获取用户信息
    public static final String info = ROOT + "getUserInfo";

    //第三方登录
    public static final String three_login = ROOT + "threelogin";
    //图标
    public static final String home_grid = ROOT + "getIcon";
    //绑定订单
    public static final String bind_order = ROOT + "bindfourOrder";
    //获取vip等级
    public static final String vip_level = ROOT + "getUserLevel";
    //登录接口
    public static final String login = ROOT + "login";

    //获取二级商品分类
    public static final String second_classsify = ROOT + "getCatesChild";
    //获取验证码
    public static final String get_code = ROOT + "getcode";
    //检查验证码
    public static final String check_code = ROOT + "checkcode";
    //注册
    public static final String register = ROOT + "register";
    //忘记密码重置
    public static final String reset_pass = ROOT + "forgetPwd";
    //获取普通推荐商品
    //int salenum(销量，现价，推广佣金，新品)
    public static final String goods = ROOT + "getgoods";
    //上级三名
    public static final String top3 = ROOT + "getExtendtopthree";
    //加入足迹
    public static final String add_foot = ROOT + "addfootmark";
    //添加喜欢
    public static final String add_like = ROOT + "addmylike";
    //删除喜欢
    public static final String delete_like = ROOT + "deletemylike";
    //帮助
    public static final String helper = ROOT + "gethelper";
    //获取足迹宝贝
    public static final String his_baby = ROOT + "getfootmark";
    //我的喜欢
    public static final String my_favorite = ROOT + "getmylike";
    //获取分享内容
    public static final String share_title = ROOT + "getShareInfo";
    //获取推手佣金
    public static final String dis_money = DIS + "?act=fxapi&ctrl=wdyj";
    //店铺分类
    public static final String BRANDCLASSIFY = ROOT + "getShopCates";
    //商城联盟
    public static final String mall = ROOT + "getmallalliance";
    //商城联盟分类
    public static final String mallclassify = ROOT + "getmallalliancecates";
    //获取积分
    public static final String integration = ROOT + "getIntegral";
    //反馈
    public static final String feedback = ROOT + "setideasBox";
    //消息
    public static final String message = ROOT + "getMsg";
    //消息详情
    public static final String message_detail = ROOT + "getMsgDetail";
    //邀请好友的订单
    public static final String my_invaite = ROOT + "getFirendOrder";

    //提交订单(淘宝提交,后台同步)
    public static final String send_order = ROOT + "updateOrder";
    //获取淘口令 orderType（1 普通淘口令  2  订单淘口令）
    public static final String get_order = ROOT + "getOrder";
    //获取特殊回馈
    public static final String taobao_return = ROOT + "gettaobaoUrl";
    //启动页广告
    public static final String advertise = ROOT + "getstartpic";
    //修改用户信息
    public static final String updateuser = ROOT + "updateUser";
    //邀请好友和二维码
    public static final String invitate = ROOT + "getpic";

    //摇摇机
    //摇一摇
    public static final String shake = ROOT + "shake";
    //摇摇机记录
    public static final String shakehis = ROOT + "shakerecord";
    //摇摇机分享金额
    public static final String shakemessage = ROOT + "shakemessage";
    //获取已邀请好友数
    public static final String invited_count = ROOT + "InvitationAward";
    //个人中心
    public static final String dis_center = DIS + "?act=fxapi&ctrl=fxzx";
    //走势
    public static final String dis_income = DIS + "?act=fxapi&ctrl=sytj";
    //佣金
    public static final String dis_commission = DIS + "?act=fxapi&ctrl=yjly";
    //推手订单
    public static final String dis_order = DIS + "?act=fxapi&ctrl=order";
    //推手成员
    public static final String dis_team = DIS + "?act=fxapi&ctrl=qdcy";
    //推手二维码
    public static final String dis_qr = DIS + "?act=fxapi&ctrl=qrcode";

    //购买导购
    public static final String BUYAGENT = DIS + "?mod=appapi&act=dg_payment&ctrl=payment_dl";
    //购买Vip
    public static final String BUYVIP = DIS + "?mod=appapi&act=dg_payment&ctrl=vipRecharge";
    //申请代理
    public static final String APPLICATIONAGENT = DIS + "?mod=new_share&act=agency&ctrl=index";
    //代理中心
    public static final String AGENTCENTER = DIS + "?mod=new_share&act=agency&ctrl=dl_list";
    //代理订单
    public static final String AGENTORDER = DIS + "?mod=new_share&act=agency&ctrl=dl_order";
    //收益明细
    public static final String STATEMENTINCOME =  DIS + "?mod=appapi&act=appHhr&ctrl=dl_list";
    //申请伙伴
    public static final String SENDPARTNERAPPLICATION =  DIS + "?mod=appapi&act=appHhr&ctrl=sqhhr";
    //伙伴中心
    public static final String PARTNERCENTER = DIS + "?mod=appapi&act=appHhr&ctrl=hhrIndex";
    //伙伴商品分类
    public static final String PARTNERCLASSIFY = DIS + "?mod=appapi&act=appHhr&ctrl=getCate";
    //伙伴商品
    public static final String PARTNERGOODS = DIS + "?mod=appapi&act=appHhr&ctrl=getGoods";
    //伙伴海报
    public static final String HAIBAO = DIS + "?mod=new_share&act=agency&ctrl=ssAnnual";
    //我的表单
    public static final String BILLS = DIS + "?mod=gh&act=ghdy&ctrl=szDetail";


    //高权获取数据
    public static final String GETPARTNERAPPLICATION= DIS + "?mod=appapi&act=appHhr&ctrl=index";


    //推广商品url
    public static final String SHARECONTNE = DIS + "?mod=appapi&act=fenxiang";
    //基本设置信息
    public static final String basesetting = DIS + "?mod=appapi&act=appset&ctrl=getset";

    //邀请好友获得红包
    public static final String HERO = DIS + "?mod=appapi&act=appHhr&ctrl=yqFriend";

    //我的粉丝
    public static final String MEFANS = DIS + "?mod=appapi&act=appHhr&ctrl=myFan";

    //查询图片
    public static String ImageROOT = DIS + "?mod=wap&act=";

    //团队
    public static final String METEAM = DIS + "?mod=appapi&act=appHhr&ctrl=myHhr";

    //分享规则
    public static final String RULE = DIS + "?mod=wap&act=help&ctrl=fenxiao";

    //淘宝分流教程
    public static final String TBFLSTUDY = DIS + "?mod=wap&act=help&ctrl=course";

    //使用帮助
    public static final String USEHELP = DIS + "?mod=wap&act=help&ctrl=usehelp";






    //邀请朋友
    public static final String shake_url = ImageROOT + "other&ctrl=invfriends1&name=";
    //分享地址
    public static final String share_url = ImageROOT + "other&ctrl=invfriends1&name=";
    //分流
    public static final String webfanli = ImageROOT + "help&ctrl=course";


}

/*
 * Gathers the app's shared string constants: camelCase values name server API methods, KEY_
 * entries hold a value equal to their own name, PATH_ entries are relative page paths, and the URL
 * entries join AppConstants.BASE_URL with a share or help page. SHARE_PRODUCT_URL, SHARE_VIDEO_URL
 * and SHARE_DYNAMIC_URL end in '=' so the caller appends an id; for example, 42 gives BASE_URL +
 * share.html#/productShare?id=42. That query follows '#', so it belongs to the fragment, which a
 * browser does not send to the server. Interface fields are implicitly public static final, and as
 * constant expressions their text is copied into the code that uses them, so a changed value
 * reaches that code only once it is rebuilt. Matching is case-sensitive, and several names repeat
 * an earlier value, so a received string cannot tell those names apart.
 */
package com.gallebex.dxs.constants;

/**
 * API/SharedPreferences key常量
 */
public interface ApiAndPrefKeys {

    /**
     * 获取地区
     */
    String GET_AREA = "getArea";

    /**
     * 提醒支付佣金
     */
    String REMIND_PAY_YONG_JIN = "remindPayYongJin";

    /**
     * 删除某一条说说动态
     */
    String DEL_DYNAMIC = "delDynamic";

    /**
     * 分享产品
     */
    String SHARE_PRODUCT_URL = AppConstants.BASE_URL + "share.html#/productShare?id=";

    /**
     * If used as a stored key, changing its text leaves entries saved under the old text
     * unreachable; the same holds for every KEY_ entry.
     */
    String KEY_FIRST_INTER = "KEY_FIRST_INTER";

    /**
     * 获取地址
     */
    String GET_ADDRESS = "getAddress";

    /**
     * 秀评论
     */
    String SHOW_COMMENT = "showComment";

    /**
     * 动态评论
     */
    String DYNAMIC_COMMENT = "dynamicComment";

    /**
     * 分享视频
     */
    String SHARE_VIDEO_URL = AppConstants.BASE_URL + "share.html#/videoShare?id=";

    /**
     * KEY_OPEN_WX, KEY_OPEN_VIDEO and KEY_OPEN_GOOD are three separate keys with no shared value.
     */
    String KEY_OPEN_WX = "KEY_OPEN_WX";

    /**
     * 设置默认地址
     */
    String SET_ADDRESS_DEFAULT = "setAddressDefault";

    /**
     * 秀评论回复
     */
    String SHOW_COMMENT_REPLY = "showCommentReply";

    /**
     * 动态评论回复
     */
    String DYNAMIC_COMMENT_REPLY = "dynamicCommentReply";

    /**
     * 分享动态
     */
    String SHARE_DYNAMIC_URL = AppConstants.BASE_URL + "share.html#/dynamicShare?dynamic_id=";

    /**
     * Separate from KEY_SERIES, KEY_NUM_STR and KEY_NUM_PHOTO_KEY; each has its own text, so none
     * of them reads another's data.
     */
    String KEY_SERIES_NUM = "KEY_SERIES_NUM";

    /**
     * 删除地址
     */
    String DEL_ADDRESS = "delAddress";

    /**
     * 获取话题
     */
    String GET_TOPIC = "getTopic";

    /**
     * 动态评论详情
     */
    String DYNAMIC_COMMENT_DETAILS = "dynamicCommentDetails";

    /**
     * 极光id
     */
    String KEY_JPUSH_ID = "KEY_JPUSH_ID";
    /**
     * 品牌名称
     */
    String KEY_BRAND_NAME = "KEY_BRAND_NAME";

    /**
     * 更新地址
     */
    String UPDATE_ADDRESS = "updateAddress";

    /**
     * 秀评论详情
     */
    String SHOW_COMMENT_DETAILS = "showCommentDetails";

    /**
     * 动态评论点赞
     */
    String DYNAMIC_COMMENT_LIKE = "dynamicCommentLike";

    String KEY_DOWNLOAD = "KEY_DOWNLOAD";

    /**
     * 品牌Id
     */
    String KEY_BRAND_ID = "KEY_BRAND_ID";

    /**
     * 添加地址
     */
    String ADD_ADDRESS = "addAddress";

    /**
     * 查询秀评论
     */
    String SHOW_COMMENT_LIST = "showCommentList";

    /**
     * 创建视频上传
     */
    String CREATE_UPLOAD_VIDEO = "createUploadVideo";

    String KEY_ALIAS = "KEY_ALIAS";

    /**
     * 品牌图片
     */
    String KEY_BRAND_IMG = "KEY_BRAND_IMG";

    /**
     * 会员升级
     */
    String MEMBER_UPGRADE = "memberUpgrade";

    /**
     * 我的钱包
     */
    String MY_WALLET = "myWallet";

    /**
     * 上传视频
     */
    String UPLOAD_VIDEO = "uploadVideo";

    /**
     * Distinct from KEY_SERVICE_VERSION below, so a value written under one is not seen under the
     * other.
     */
    String KEY_VERSION = "KEY_VERSION";

    /**
     * One of five KEY_BRAND_ entries, each of which is its own separate slot.
     */
    String KEY_BRAND_ENGLISH_NAME = "KEY_BRAND_ENGLISH_NAME";

    /**
     * 获取我的订单
     */
    String GET_MY_ORDER = "getMyOrder";

    /**
     * 系统推荐
     */
    String SYS_RECOMMEND = "sysRecommend";

    /**
     * 视频列表
     */
    String GET_VIDEO_LIST = "getVideoList";

    /**
     * Separate from KEY_RONGYUN_TOKEN, so the two tokens are stored and read independently.
     */
    String KEY_TOKEN = "KEY_TOKEN";

    String KEY_BRAND_CHINA_NAME = "KEY_BRAND_CHINA_NAME";

    /**
     * 取消订单
     */
    String CANCEL_ORDER = "cancelOrder";

    /**
     * 点击推荐
     */
    String CLICK_RECOMMEND = "clickRecommend";

    /**
     * 已购买视频
     */
    String GET_VIDEO_PAY_LIST = "getVideoPayList";

    String KEY_RONGYUN_TOKEN = "KEY_RONGYUN_TOKEN";

    /**
     * KEY_GOOD_ZULIN and KEY_GOOD_WENTI differ only in their suffix and are separate keys.
     */
    String KEY_GOOD_ZULIN = "KEY_GOOD_ZULIN";

    /**
     * 删除订单
     */
    String DEL_ORDER = "delOrder";

    /**
     * 获取推荐用户列表
     */
    String GET_RECOMMEND_USER_LIST = "getRecommendUserList";

    /**
     * 发布评论回复
     */
    String INSERT_COMMENT_REPLY = "InsertCommentReply";

    String KEY_RONGYUN_USER_ID = "KEY_RONGYUN_USER_ID";

    String KEY_GOOD_WENTI = "KEY_GOOD_WENTI";

    /**
     * Its value is lowercase and differs from its name, unlike the KEY_ entries around it.
     */
    String MINE = "mine";

    /**
     * 获取附近秀列表
     */
    String GET_NEARBY_SHOW_LIST = "getNearbyShowList";

    /**
     * 发布评论
     */
    String INSERT_COMMENT = "InsertComment";

    String KEY_DEVICE_ID = "KEY_DEVICE_ID";

    /**
     * KEY_WX and KEY_WX_SERVICE_TIME share a prefix but are separate keys; KEY_OPEN_WX is a third
     * one.
     */
    String KEY_WX = "KEY_WX";

    /**
     * 查询秀
     */
    String GET_SHOW = "getShow";

    /**
     * 钱包明细
     */
    String WALLET_DETAIL = "walletDetail";

    /**
     * 分享动态
     */
    String SHARE_DYNAMIC = "shareDynamic";

    String KEY_MSG_NUM = "KEY_MSG_NUM";

    String KEY_WX_SERVICE_TIME = "KEY_WX_SERVICE_TIME";

    /**
     * 删除购物车
     */
    String DEL_CART = "delCart";

    /**
     * 详情
     */
    String DETAIL = "detail";

    /**
     * 获取粉丝用户
     */
    String GET_FAN_USER = "getFanUser";

    /**
     * First of three lat/lon key pairs (SEL_KEY_, MODIF_KEY_ and KEY_), and each pair stores its
     * own coordinates.
     */
    String SEL_KEY_LAT = "SEL_KEY_LAT";

    String KEY_SERVICE_VERSION = "KEY_SERVICE_VERSION";


    /**
     * 支付
     */
    String PAY = "pay";

    String OPEN_POP_UPS = "openPopUps";

    /**
     * 关注用户列表
     */
    String GET_ATTENTION_USER = "getAttentionUser";

    /**
     * Pairs with SEL_KEY_LAT; writing one half of a pair does not update the other.
     */
    String SEL_KEY_LON = "SEL_KEY_LON";

    String KEY_AD_SETTING_OPEN = "KEY_AD_SETTING_OPEN";

    /**
     * 待付款
     */
    String WAIT_PAY = "waitPay";

    /**
     * 钻石用户支付
     */
    String DIAMOND_USER_PAY = "diamondUserPay";

    /**
     * 获取商品系列列表
     */
    String GET_GOODS_SERIES_LIST = "getGoodsSeriesList";

    String KEY_MOBILE = "KEY_MOBILE";

    /**
     * KEY_SETTING_SEARCH, KEY_SETTING_BROWSE and KEY_SETTING_TUIJIAN are three separate keys.
     */
    String KEY_SETTING_SEARCH = "KEY_SETTING_SEARCH";

    /**
     * 发布秀
     */
    String ADD_SHOW = "addShow";

    /**
     * 获取用户列表
     */
    String GET_USER_LIST = "getUserList";

    /**
     * 获取商品动态列表
     */
    String GET_GOODS_DYNAMIC_LIST = "getGoodsDynamicList";

    String KEY_CITY_NAME = "KEY_CITY_NAME";

    String KEY_SETTING_BROWSE = "KEY_SETTING_BROWSE";

    /**
     * 获取商品库存
     */
    String GET_GOODS_INVENTORY = "getGoodsInventory";

    /**
     * 邀请用户
     */
    String INVITE_USER = "inviteUser";

    /**
     * 我的点赞
     */
    String MY_LIKE = "myLike";

    String KEY_IS_FROM_USERDETAIL_CHAT = "KEY_IS_FROM_USERDETAIL_CHAT";

    String KEY_SETTING_TUIJIAN = "KEY_SETTING_TUIJIAN";

    /**
     * 订单信息
     */
    String ORDER_INFO = "orderInfo";

    /**
     * 我的vip用户列表
     */
    String MY_VIP_USER_LIST = "myVipUserList";

    /**
     * 获取动态收藏列表
     */
    String GET_DYNAMIC_COLLECTION_LIST = "getDynamicCollectionList";

    String KEY_IS_LOGIN = "KEY_IS_LOGIN";

    String KEY_ZHUXIAO_IMG = "KEY_ZHUXIAO_IMG";

    /**
     * 申请退款
     */
    String REQUEST_REFUND = "requestRefund";

    /**
     * 完善个人资料
     */
    String PERFECT_DATA = "perfectData";

    /**
     * 动态收藏
     */
    String DYNAMIC_COLLECTION = "dynamicCollection";

    /**
     * KEY_GET_GOOD_SUCCESS and KEY_GET_CHAOWEN_SUCCESS are separate keys with distinct text.
     */
    String KEY_GET_GOOD_SUCCESS = "KEY_GET_GOOD_SUCCESS";

    /**
     * 提醒发货
     */
    String REMIND_SHIP = "remindShip";

    /**
     * 徒弟列表
     */
    String APPRENTICE_LIST = "apprenticeList";

    /**
     * The GET_CHAOS_ entries each carry distinct text, so none can stand in for another.
     */
    String GET_CHAOS_CLASS = "getChaosClass";

    String KEY_IS_CITY = "KEY_IS_CITY";

    /**
     * 确认收货
     */
    String RECEIPT = "receipt";

    /**
     * Same value as APPRENTICE_LIST, so the two names are interchangeable.
     */
    String APPRENTICE_LIST_ALT = "apprenticeList";

    /**
     * 搜索
     */
    String GET_CHAOS_SEARCH_LIST = "getChaosSearchList";

    String KEY_CAR_GOOD_NUM = "KEY_CAR_GOOD_NUM";

    /**
     * 申请退货
     */
    String RETURN_GOODS = "returnGoods";

    String TRIBUTE_INCOME = "tributeIncome";

    String GET_CHAOS_LIST = "getChaosList";

    /**
     * KEY_MINE_TYPE, KEY_HOME_TYPE and KEY_USERDETAIL_TYPE are three separate keys.
     */
    String KEY_MINE_TYPE = "KEY_MINE_TYPE";

    /**
     * 获取物流公司列表
     */
    String GET_DELIVERY_LIST = "getDeliveryList";

    /**
     * Differs from APPRENTICE_LIST by its map prefix, so it is a separate value.
     */
    String MAP_APPRENTICE_LIST = "mapApprenticeList";

    /**
     * 获取内容详情
     */
    String GET_CONTENT_DETAILS = "getContentDetails";

    String KEY_HOME_TYPE = "KEY_HOME_TYPE";

    /**
     * 申请货损
     */
    String DAMAGED_GOODS = "damagedGoods";

    /**
     * 发送内容
     */
    String SEND_CONTENT = "sendContent";

    String GET_CHAOS_SERIES_LIST = "getChaosSeriesList";

    String KEY_COMPANY_NAME = "KEY_COMPANY_NAME";

    /**
     * 添加收藏
     */
    String ADD_FAVORITE = "addFavorite";

    /**
     * 获取最新聊天列表
     */
    String GET_NEW_CHAT_LIST = "getNewChatList";

    /**
     * 获取系列列表
     */
    String GET_SERIES_LIST = "getSeriesList";

    String KEY_IMG_STR = "KEY_IMG_STR";

    /**
     * 关注
     */
    String ADD_ATTENTION = "addAttention";

    /**
     * 获取聊天内容列表
     */
    String GET_CHAT_CONTENT_LIST = "getChatContentList";

    /**
     * 按日期获取系列列表
     */
    String GET_SERIES_BY_DATE_LIST = "getSeriesByDateList";

    String KEY_NUM_STR = "KEY_NUM_STR";

    /**
     * 获取融云Token
     */
    String GET_RONGYUN_TOKEN = "getRongYunToken";

    /**
     * 删除发布秀
     */
    String DEL_SHOW = "delShow";

    /**
     * 消息提醒
     */
    String SERVICE_REDDOT = "serviceReddot";

    String GET_BRAND_SERIES_HOT = "getBrandSeriesHot";

    /**
     * KEY_IS_ATTENTION is a key, while ATTENTION and ADD_ATTENTION are method values with
     * different text.
     */
    String KEY_IS_ATTENTION = "KEY_IS_ATTENTION";

    /**
     * 获取系统配置
     */
    String GET_SYSTEM_CONFIG = "getSystemConfig";

    String WISH_ORDER = "wishOrder";

    /**
     * 群组列表
     */
    String GET_MY_GROUP_LIST = "getMyGroupList";

    String GET_LABEL_LIST = "getLabelList";

    String KEY_USERDETAIL_TYPE = "KEY_USERDETAIL_TYPE";

    /**
     * 获取验证码
     */
    String GET_CODE = "getCode";

    String GET_ATTENTION_SHOP = "getAttentionShop";

    String GET_MY_FRIEND = "getMyFriend";

    String GET_HOME_GOODS_LIST = "getHomeGoodsList";

    /**
     * MODIF_KEY_LAT and MODIF_KEY_LON form the second lat/lon pair, kept apart from the SEL_KEY_
     * and KEY_ pairs.
     */
    String MODIF_KEY_LAT = "MODIF_KEY_LAT";

    /**
     * LOGIN and LOGOUT are plain method values; LOGOUT_USER below carries text different from
     * LOGOUT.
     */
    String LOGIN = "login";

    String FOOTPRINT = "footprint";

    String GET_MAP_CITY_NAME = "getMapCityName";

    String GET_BRAND_LIST = "getBrandList";

    String MODIF_KEY_LON = "MODIF_KEY_LON";

    /**
     * 获取用户详情
     */
    String USER_DETAILS = "userDetails";

    /**
     * 获取粉丝列表
     */
    String GET_FAN = "getFan";

    /**
     * 添加好友
     */
    String ADD_FRIEND = "addFriend";

    /**
     * 按分类获取系列列表
     */
    String GET_CLASS_TO_SERIES_LIST = "getClassToSeriesList";

    /**
     * KEY_LAT and KEY_LON form the third lat/lon pair.
     */
    String KEY_LAT = "KEY_LAT";

    /**
     * 绑定设备id
     */
    String BIND_USER_REGISTRATION_ID = "bindUserRegistrationId";

    /**
     * 用户提现
     */
    String USER_WITHDRAW = "userWithdraw";

    /**
     * 获取地图好友
     */
    String GET_MAP_FRIEND = "getMapFriend";

    /**
     * 获取分类列表
     */
    String GET_CLASS_LIST = "getClassList";

    String KEY_LON = "KEY_LON";

    /**
     * 错误日志
     */
    String ERROR_LOGS = "errorLogs";

    /**
     * 绑定支付账号
     */
    String BINDING_PAY = "bindingPay";

    String CREATE_GROUP = "createGroup";

    /**
     * 按品牌获取商品列表
     */
    String GET_BRAND_TO_GOODS_LIST = "getBrandToGoodsList";

    String KEY_LOCATION_SUC = "KEY_LOCATION_SUC";

    /**
     * APP版本更新
     */
    String VERSION_UPDATE = "versionUpdate";

    /**
     * 是否绑定支付宝
     */
    String IS_BINDING_ALIPAY = "isBindingAlipay";

    /**
     * 添加群成员
     */
    String ADD_USER_GROUP = "addUserGroup";

    /**
     * 按分类获取商品列表
     */
    String GET_CLASS_TO_GOODS_LIST = "getClassToGoodsList";

    /**
     * KEY_LOCATION_ADDRESS and the differently spelled KEY_LACTION_ADDRESS further down are two
     * separate keys, as are KEY_LOCATION_SUC and KEY_LACTION.
     */
    String KEY_LOCATION_ADDRESS = "KEY_LOCATION_ADDRESS";

    String LOGOUT = "logout";

    String APP_ALI_PAY_AUTHORIZATION = "appAliPayAuthorization";

    /**
     * 移动群组成员
     */
    String MOVE_USER_GROUP = "moveUserGroup";

    /**
     * 按系列获取商品列表
     */
    String GET_SERIES_TO_GOODS_LIST = "getSeriesToGoodsList";

    String KEY_LACTION_ADDRESS = "KEY_LACTION_ADDRESS";

    /**
     * Capitalized, so under String.equals it differs from REGISTER_USER's lowercase value;
     * InsertComment and InsertCommentReply are likewise capitalized.
     */
    String REGISTER = "Register";

    /**
     * 绑定第三方登录
     */
    String BIND_THIRD_PARTY_LOGIN = "bindThirdPartyLogin";

    /**
     * 解散群
     */
    String DISBAND_GROUP = "disbandGroup";

    /**
     * 获取协议
     */
    String GET_PROTOCOL_IMG_LIST = "getProtocolImgList";

    String KEY_LACTION = "KEY_LACTION";

    /**
     * 完善用户信息
     */
    String USER_PERFECT_DATA = "userPerfectData";

    /**
     * 获取关注列表
     */
    String ATTENTION_LIST = "attentionList";

    /**
     * 用户分组获取用户列表
     */
    String QUERY_GROUP_USER = "queryGroupUser";

    /**
     * Relative path with a fixed id in its query; each PATH_DETAIL_ name ends in that id, so keep
     * the two equal when editing.
     */
    String PATH_DETAIL_123 = "index/index/detail?id=123";

    String KEY_LOCATION_CITY_NAME = "KEY_LOCATION_CITY_NAME";

    /**
     * 修改头像
     */
    String MODIFY_HEAD_IMG = "modifyHeadImg";

    /**
     * 我的动态收到的评论
     */
    String COMMENT_TO_MY_DYNAMIC = "commentToMyDynamic";

    /**
     * 编辑用户分组名称
     */
    String MODIFY_GROUP_NAME = "modifyGroupName";

    /**
     * Same pattern as PATH_DETAIL_123, with id 126.
     */
    String PATH_DETAIL_126 = "index/index/detail?id=126";

    String KEY_SERVICE_ID = "KEY_SERVICE_ID";

    /**
     * 修改密码
     */
    String CHANGE_PASSWORD = "changePassword";

    /**
     * 我收到的点赞
     */
    String MY_RECEIVE_LIKE = "myReceiveLike";

    String RELEASE = "release";

    String PATH_DETAIL_127 = "index/index/detail?id=127";

    String KEY_CIRCLE_FRIEND_NUM = "KEY_CIRCLE_FRIEND_NUM";

    String LOGOUT_USER = "logoutUser";

    /**
     * Same value as WALLET_DETAIL.
     */
    String WALLET_DETAIL_ALT = "walletDetail";

    /**
     * 获取新朋友列表
     */
    String GET_NEW_FRIEND = "getNewFriend";

    /**
     * Unlike the PATH_DETAIL_ entries, it points at selectdetail with a fixed query parameter and
     * no id.
     */
    String PATH_SELECT_DETAIL = "index/index/selectdetail?tdsourcetag=s_pctim_aiomsg";

    String KEY_GROUP_NAME = "KEY_GROUP_NAME";

    /**
     * 检验验证码
     */
    String CHECK_CODE = "checkCode";

    /**
     * Third name for the walletDetail value, after WALLET_DETAIL and WALLET_DETAIL_ALT.
     */
    String WALLET_DETAIL_ALT2 = "walletDetail";

    /**
     * 获取动态
     */
    String GET_DYNAMIC = "getDynamic";

    String PATH_DETAIL_163 = "index/index/detail?id=163";

    /**
     * KEY_GROUP_NAME and KEY_GROUP_IMG are a pair of separate keys.
     */
    String KEY_GROUP_IMG = "KEY_GROUP_IMG";

    String POST_TIP = "postTip";

    /**
     * Same value as GET_MY_FRIEND.
     */
    String GET_MY_FRIEND_ALT = "getMyFriend";

    /**
     * 动态点赞
     */
    String DYNAMIC_LIKE = "dynamicLike";

    /**
     * 帮助中心路径
     */
    String HELP_CENTER_URL = AppConstants.BASE_URL + "share.html#/helpCenter";

    String KEY_CIRCLE_GROUP_NUM = "KEY_CIRCLE_GROUP_NUM";

    /**
     * 根据类型 获取消息列表
     */
    String GET_MESSAGE_LIST_BY_TYPE = "getMessageListByType";

    /**
     * 秀详情
     */
    String SHOW_DETAILS = "showDetails";

    /**
     * 获取群组好友列表
     */
    String GET_GROUP_FRIEND_LIST = "getGroupFriendList";

    String PATH_DETAIL_144 = "index/index/detail?id=144";

    /**
     * SKIP_LEFT and SKIP_RIGHT are a pair whose values equal their names.
     */
    String SKIP_LEFT = "SKIP_LEFT";

    /**
     * 关注
     */
    String ATTENTION = "attention";

    String GET_FIND_SHOW_LIST = "getFindShowList";

    /**
     * 消息免打扰
     */
    String NOT_DISTURB = "notDisturb";

    String PATH_DETAIL_143 = "index/index/detail?id=143";

    String SKIP_RIGHT = "SKIP_RIGHT";

    /**
     * 获取轮播
     */
    String GET_CAROUSEL_MAP = "getCarouselMap";

    /**
     * 秀点赞
     */
    String SHOW_LIKE = "showLike";

    /**
     * 设置加好友验证
     */
    String SETTING_ADD_FRIEND_CHECK = "settingAddFriendCheck";

    String PATH_DETAIL_203 = "index/index/detail?id=203";

    /**
     * SHARE_NUM has no KEY_ prefix, but like the KEY_ entries its value equals its name.
     */
    String SHARE_NUM = "SHARE_NUM";

    /**
     * 绑定手机号
     */
    String BIND_PHONE = "bindPhone";

    /**
     * 秀评论点赞
     */
    String SHOW_COMMENT_LIKE = "showCommentLike";

    String GET_GROUP_DETAILS = "getGroupDetails";

    String PATH_DETAIL_131 = "index/index/detail?id=131";

    String KEY_COMMENT_NUM = "KEY_COMMENT_NUM";

    /**
     * 注册用户
     */
    String REGISTER_USER = "register";

    /**
     * 秀收藏
     */
    String SHOW_COLLECTION = "showCollection";

    String UPLOAD_USER_PHOTO = "uploadUserPhoto";

    String PATH_DETAIL_219 = "index/index/detail?id=219";

    /**
     * KEY_LIKE differs from MY_LIKE and the other *_LIKE method values, whose text is camelCase.
     */
    String KEY_LIKE = "KEY_LIKE";

    /**
     * 搜索商品
     */
    String SEARCH_GOODS = "searchGoods";

    /**
     * 物流详情
     */
    String LOGISTICS_DETAILS = "logisticsDetails";

    String NEW_FRIEND_MSG = "newFriendMsg";

    String PATH_DETAIL_230 = "index/index/detail?id=230";

    String KEY_OPEN_VIDEO = "KEY_OPEN_VIDEO";

    String GET_GOODS_INFO = "getGoodsInfo";

    String GET_MESSAGE_LIST = "getMessageList";

    /**
     * Same value as DYNAMIC_LIKE.
     */
    String DYNAMIC_LIKE_ALT = "dynamicLike";

    String PATH_DETAIL_228 = "index/index/detail?id=228";

    String KEY_NUM_PHOTO_KEY = "KEY_NUM_PHOTO_KEY";

    /**
     * 店铺商品
     */
    String SHOP_GOODS = "shopGoods";

    String POST_USER_FEEDBACK = "postUserFeedback";

    /**
     * DYNAMIC_DETAILS differs from DYNAMIC_COMMENT_DETAILS, so the two are not interchangeable.
     */
    String DYNAMIC_DETAILS = "dynamicDetails";

    String PATH_DETAIL_229 = "index/index/detail?id=229";

    String KEY_SERIES = "KEY_SERIES";

    /**
     * 添加购物车
     */
    String ADD_CART = "addCart";

    String GET_USER_FEEDBACK_LIST = "getUserFeedbackList";

    /**
     * Same value as DYNAMIC_COMMENT_LIKE; HELP_CENTER_URL_ALT right after it likewise repeats
     * HELP_CENTER_URL.
     */
    String DYNAMIC_COMMENT_LIKE_ALT = "dynamicCommentLike";

    /**
     * 帮助中心路径
     */
    String HELP_CENTER_URL_ALT = AppConstants.BASE_URL + "share.html#/helpCenter";

    String KEY_GET_CHAOWEN_SUCCESS = "KEY_GET_CHAOWEN_SUCCESS";

    /**
     * SHOW_CART, ADD_CART and DEL_CART each hold distinct text.
     */
    String SHOW_CART = "showCart";

    /**
     * 消息列表
     */
    String MSG = "msg";

    /**
     * 获取动态评论列表
     */
    String GET_DYNAMIC_COMMENT_LIST = "getDynamicCommentList";

    /**
     * Relative path with no query, under helpCenter rather than under index/index like the
     * PATH_DETAIL_ entries.
     */
    String PATH_HELP_CATALOG_HOME = "index/helpCenter/getHelpCatalogHome";

    String KEY_OPEN_GOOD = "KEY_OPEN_GOOD";
}

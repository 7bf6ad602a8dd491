package com.selvalin.sdk.agent.binniao.test;

public final class R {
    public static final class anim {
        /**
         * 动画显示悬浮窗
         */
        public static final int bn_float_popupwindow_01=0x7f040000;
        /**
         * 动画隐藏悬浮窗
         */
        public static final int bn_float_popupwindow_02=0x7f040001;
        /**
         * 登录切换入场动画
         */
        public static final int bn_login_popupwindow_01 = 0x7f040002;
        /**
         * 登录切换出场动画
         */
        public static final int bn_login_popupwindow_02 = 0x7f040003;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int bn_test_green=0x7f050014;
        public static final int bn_white=0x7f050015;
        public static final int bn_btn_text_black = 0x7f050001;
        /**
         * 新界面按钮蓝色
         */
        public static final int bn_button_blue_default = 0x7f050002;
        /** 新界面按钮蓝色_点击 */
        public static final int bn_button_blue_press = 0x7f050003;
        /** 新界面按钮绿色 */
        public static final int bn_button_green_default = 0x7f050009;
        /** 新界面按钮绿色_点击 */
        public static final int bn_button_green_press = 0x7f05000a;
        /** 新界面按钮灰色 */
        public static final int bn_button_gray_default = 0x7f050007;
        /** 新界面按钮灰色_点击 */
        public static final int bn_button_gray_press = 0x7f050008;
        public static final int bn_new_button_blue_default = 0x7f050012;
        public static final int bn_new_button_blue_press = 0x7f050013;
        public static final int bn_button_white_default = 0x7f05000b;
        public static final int bn_button_white_press = 0x7f05000c;


        /** 编辑框边缘线 */
        public static final int bn_edit_text_color = 0x7f05000d;
        /** 列表右边点击按钮边缘线 */
        public static final int bn_label_edit_row=0x7f05000e;
        /** 点击图标默认颜色 */
        public static final int bn_button_click_focused=0x7f050005;
        /** 点击图标触摸颜色 */
        public static final int bn_button_click_pressed=0x7f050006;
        public static final int bn_button_click_drawable = 0x7f050004;
        /** 列表项点击默认颜色 */
        public static final int bn_list_item_click_focused = 0x7f050010;
        /** 列表项点击触摸颜色 */
        public static final int bn_list_item_click_pressed = 0x7f050011;

        /** 列表项点击背景 */
        public static final int bn_list_item_click_drawable = 0x7f05000f;

        public static final int bn_activity_container = 0x7f050000;
    }
    public static final class drawable {

        public static final int bn_title_bar_text=0x7f020042;
        public static final int bn_title_bar_logo=0x7f020041;
        public static final int bn_textview_login_text=0x7f020040;
        public static final int bn_login_etx_bg = 0x7f020034;
        public static final int bn_floatwindow_bg=0x7f020028;
        /**
         * 勾选协议勾上
         */
        public static final int bn_open_checked=0x7f020039;


        public static final int bn_activity_pay=0x7f020009;


        /**
         * 浮标首页列表Item项背景按钮
         */
        public static final int bn_float_item_home = 0x7f020024;

        /**
         * 浮标首页列表Item项状态图标
         */
        public static final int bn_back_icon=0x7f02000a;

        public static final int bn_float_logo_left=0x7f020026;
        public static final int bn_float_logo_right=0x7f020027;

        public static final int bn_login_tab_gray = 0x7f020036;
        public static final int bn_login_tab_blue=0x7f020035;

        public static final int ibn_activity_container = 0x7f020044;
        public static final int bn_account_icon_del=0x7f020007;
        public static final int bn_account_icon_unfold=0x7f020008;
        public static final int ibn_button_blue=0x7f020045;
        public static final int ibn_button_blue_default=0x7f020046;
        public static final int ibn_button_blue_press=0x7f020047;
        public static final int bn_account_button_bottm=0x7f020001;
        public static final int bn_account_button_bottm_default=0x7f020002;
        public static final int bn_account_button_bottm_press=0x7f020003;
        public static final int bn_account_button_top=0x7f020004;
        public static final int bn_account_button_top_default=0x7f020005;
        public static final int bn_account_button_top_press=0x7f020006;


        /**
         * 登录用户名与密码圆角背景
         */
        public static final int bn_label_edit_row_bg = 0x7f020031;
        public static final int bn_label_listview_row_bg = 0x7f020032;

        public static final int bn_button_gray_default=0x7f020013;
        public static final int bn_button_gray_press=0x7f020014;
        /**
         * 登录弹出用户列表Item图标
         */
        public static final int bn_account_button=0x7f020000;

        public static final int bn_list_item_click = 0x7f020033;

        /**
         * 浮标首页列表Item项背景按钮
         */
        public static final int bn_float_item_sa = 0x7f020025;
        public static final int bn_float_item_gift = 0x7f020023;
        public static final int bn_float_item_activity = 0x7f020021;
        public static final int bn_float_item_account = 0x7f020020;
        public static final int bn_float_item_customer_service = 0x7f020022;


        /**
         * 个人中心 提示邮箱 图片
         */
        public static final int bn_float_btn_cs_e_mail = 0x7f020016;


        /**
         * 底部线条，分割线
         */
        public static final int bn_pay_layout=0x7f02003a;

        public static final int bn_float_btn_cs_phone = 0x7f020017;

        public static final int bn_float_btn_cs_qq = 0x7f020018;

        public static final int bn_not_checked=0x7f020038;

        public static final int bn_icon_drop_down=0x7f02002c;
        public static final int bn_icon_refresh=0x7f02002f;
        public static final int bn_icon_close=0x7f020029;
        /**
         * 支付界面
         */
        public static final int bn_payment_unselect=0x7f02003e;
        public static final int bn_payment_select=0x7f02003d;
        public static final int bn_pay_type_alipay_icon=0x7f02003b;
        public static final int bn_pay_type_weixin_icon=0x7f02003c;

        public static final int bn_sdk_version_bg=0x7f02003f;
        public static final int ibn_dialog_pay_quit = 0x7f020048;
        public static final int ibn_dialog_pay_quit_btn = 0x7f020049;
        public static final int ibn_dialog_pay_quit_btn_default = 0x7f02004a;
        public static final int ibn_dialog_pay_quit_btn_press = 0x7f02004b;
        public static final int bn_logo=0x7f020037;
        public static final int ic_launcher=0x7f02004c;
        /**
         * 登录界面
         */
        public static final int bn_btn_back=0x7f02000b;
        public static final int bn_btn_real_name=0x7f02000e;
        public static final int bn_btn_reset_pass=0x7f02000f;
        public static final int bn_btn_bind_phone=0x7f02000c;
        public static final int bn_btn_close=0x7f02000d;
        public static final int bn_icon_user=0x7f020030;
        public static final int bn_icon_pass=0x7f02002e;
        public static final int bn_icon_del=0x7f02002b;
        public static final int bn_icon_code=0x7f02002a;
        public static final int bn_icon_kuang=0x7f02002d;
        public static final int bn_button_blue=0x7f020010;
        public static final int bn_button_green=0x7f020015;
        public static final int bn_button_gray=0x7f020012;
        public static final int bn_user_checkbox_style=0x7f020043;

        /**
         * 角标 闪烁图片
         */
        public static final int bn_float_hide_gif_01 = 0x7f02001a;
        public static final int bn_float_hide_gif_02 = 0x7f02001b;
        public static final int bn_float_hide_gif_03 = 0x7f02001c;
        public static final int bn_float_hide_prompt_01 = 0x7f02001d;
        public static final int bn_float_hide_prompt_02 = 0x7f02001e;
        public static final int bn_float_hide_prompt_bg = 0x7f02001f;

        public static final int bn_button_click = 0x7f020011;

        public static final int bn_float_button_image_account=0x7f020019;
    }
    public static final class layout {
        public static final int bn_activity_account = 0x7f030000;
        public static final int bn_activity_account_bind_phone = 0x7f030001;
        public static final int bn_activity_account_container = 0x7f030002;
        public static final int bn_activity_account_real_name = 0x7f030003;
        public static final int bn_activity_account_reset_pass = 0x7f030004;
        public static final int bn_activity_account_unbind_phone = 0x7f030005;
        public static final int bn_activity_container = 0x7f030006;
        public static final int bn_activity_customer_service = 0x7f030007;
        public static final int bn_activity_pay = 0x7f030008;
        public static final int bn_dialog_pay_quit = 0x7f030009;
        public static final int bn_float_window = 0x7f03000a;
        public static final int bn_fragment_auto_login = 0x7f03000b;
        public static final int bn_fragment_bind_phone = 0x7f03000c;
        public static final int bn_fragment_forgetpwd = 0x7f03000d;
        public static final int bn_fragment_login_activity = 0x7f03000e;
        public static final int bn_fragment_protocol = 0x7f03000f;
        public static final int bn_fragment_quit = 0x7f030010;
        public static final int bn_fragment_sign_up = 0x7f030011;
        public static final int bn_fragment_sign_up_prompt = 0x7f030012;
        public static final int bn_fragment_tel_login=0x7f030013;
        public static final int bn_fragment_tel_sign_up = 0x7f030014;
        public static final int bn_fragment_user_login = 0x7f030015;
        public static final int bn_lv_account_item = 0x7f030016;
        public static final int bn_lv_customer_service_item = 0x7f030017;
        public static final int bn_lv_login_unfold = 0x7f030018;

    }
    public static final class id {
        public static final int bn_container_layout_main_frame=0x7f080015;


        public static final int bn_bind_phone_btn_back=0x7f080040;
        public static final int bn_bind_phone_btn_ok=0x7f080041;


        public static final int bn_pay_info_view=0x7f08002a;
        public static final int bn_tv_product_name=0x7f08002b;
        public static final int bn_tv_amount_unit=0x7f08002c;
        public static final int bn_tv_product_amount=0x7f08002d;
        public static final int bn_alipay_view=0x7f08002e;
        public static final int bn_view_01=0x7f080028;
        public static final int bn_view_02=0x7f080031;
        public static final int bn_tv_alipay_text=0x7f080030;
        public static final int bn_iv_alipay_icon=0x7f08002f;

        public static final int bn_wxpay_view=0x7f080033;
        public static final int bn_tv_wx_text=0x7f080035;
        public static final int bn_iv_wx_icon=0x7f080034;

        public static final int bn_pay_head_view=0x7f080026;
        public static final int bn_btn_pay_close=0x7f080029;

        public static final int bn_btn_container_close=0x7f080021;

        public static final int bn_tv_container_title=0x7f080022;

        public static final int bn_iv_container_logo=0x7f080020;

        //新提示框
        public static final int bn_dialog_pay_quit_btn_close=0x7f080037;

        public static final int ibn_textView2=0x7f080006;
        public static final int ibn_imageView1=0x7f08003b;

        public static final int ibn_small_window_layout=0x7f080039;

        public static final int ibn_float_widget=0x7f08003a;
        public static final int ibn_linearLayout=0x7f08003e;
        public static final int ibn_progressBar1 = 0x7f08003c;
        public static final int bn_auto_login_text = 0x7f08003d;
        public static final int bn_auto_login_btn_as = 0x7f08003f;


        public static final int bn_iv_user_name = 0x7f080042;
        public static final int bn_etx_user_tel = 0x7f080043;
        public static final int bn_etx_user_name = 0x7f08005b;
        public static final int bn_btn_ok = 0x7f080025;



        public static final int bn_btn_close = 0x7f080044;


        public static final int bn_etx_user_pass = 0x7f080049;
        public static final int bn_iv_user_pass = 0x7f080048;


        public static final int bn_etx_code = 0x7f080046;
        public static final int bn_iv_code = 0x7f080045;
        public static final int bn_btn_code = 0x7f080047;
        public static final int bn_login_type_view = 0x7f08004c;
        public static final int bn_btn_user_login = 0x7f08004a;
        public static final int bn_btn_signup = 0x7f08004b;
        public static final int bn_btn_tel_signup = 0x7f080060;
        public static final int bn_btn_forgetpwd = 0x7f080054;
        public static final int bn_login_btn_tel = 0x7f08004f;
        public static final int bn_login_tab_view = 0x7f080051;
        public static final int bn_fragment_viewPager = 0x7f080052;
        public static final int relativeLayout1 = 0x7f080053;
        public static final int bn_login_btn_tel_text = 0x7f080050;
        public static final int bn_login_btn_user_text = 0x7f08004e;

        public static final int bn_login_btn_user = 0x7f08004d;




        public static final int bn_protocol_btn_back = 0x7f080056;
        public static final int bn_protocol_scroll_view = 0x7f080055;


        public static final int bn_tv_protocol = 0x7f08005e;
        public static final int textView2=0x7f08005f;
        //服务条款复选框
        public static final int bn_checkbox_protocol=0x7f08005d;
        public static final int bn_quit_btn_continue = 0x7f08005a;
        public static final int bn_quit_btn_quit = 0x7f080059;





        public static final int bn_float_btn_cs_listview=0x7f080023;

        public static final int bn_float_btn_tv_version=0x7f080024;
        public static final int bn_login_game_info = 0x7f080073;
        public static final int bn_login_unfold_clear = 0x7f080071;
        public static final int bn_login_unfold_time = 0x7f080074;
        public static final int bn_login_unfold_user_name = 0x7f080072;

        public static final int ibn_relativeLayout1=0x7f080000;
        public static final int ibn_scrollView1=0x7f080003;
        public static final int ibn_linearLayout1=0x7f080004;

        public static final int ibn_textView1=0x7f080001;
        public static final int ibn_textView3=0x7f08000c;
        public static final int ibn_textView4=0x7f080011;
        public static final int ibn_textView5=0x7f08001c;

        public static final int ibn_linearLayout3=0x7f08000a;

        public static final int ibn_linearLayout4=0x7f08000b;



        public static final int bn_float_btn_account_title=0x7f080013;
        public static final int ibn_linearLayout2=0x7f08000e;
        public static final int bn_float_btn_account_bind_phone_code=0x7f08000d;

        public static final int bn_float_btn_account_bind_phone_user_name=0x7f080010;

        public static final int bn_float_btn_account_bind_phone_get_code=0x7f08000f;
        public static final int bn_float_btn_account_bind_phone_number=0x7f080012;

        public static final int bn_float_btn_account_bind_phone_send=0x7f080014;
        public static final int bn_real_name_name = 0x7f080017;
        public static final int bn_real_name_id_card = 0x7f080019;
        public static final int bn_float_btn_account_real_name_name = 0x7f080018;
        public static final int bn_float_btn_account_real_name_number = 0x7f08001a;
        public static final int ibn_TextView01 = 0x7f08001e;
        public static final int bn_float_btn_account_reset_pass_old_pass = 0x7f08001b;
        public static final int bn_float_btn_account_reset_pass_new_pass = 0x7f08001d;
        public static final int bn_float_btn_account_reset_pass_new_pass_two = 0x7f08001f;


        public static final int bn_float_btn_account_back = 0x7f080002;

        public static final int bn_float_btn_account_reset_pass_user_name = 0x7f080016;

        public static final int bn_float_btn_cs_item_icon = 0x7f08006c;
        public static final int bn_float_btn_cs_item_name = 0x7f08006d;
        public static final int bn_float_btn_cs_item_number = 0x7f08006e;
        public static final int bn_float_btn_cs_item_btn = 0x7f08006f;
        public static final int bn_float_btn_cs_item_time = 0x7f080070;
        public static final int bn_float_btn_account_listView=0x7f080008;

        public static final int bn_float_btn_account_user_image = 0x7f080005;
        public static final int bn_float_btn_account_user_name = 0x7f080007;
        public static final int bn_float_btn_account_sa = 0x7f080009;
        public static final int bn_quit_ad_image = 0x7f080058;
        public static final int bn_quit_prompt_text = 0x7f080057;
        public static final int bn_sign_up_btn_ok = 0x7f080063;
        public static final int bn_sign_up_tv_name = 0x7f080062;
        public static final int bn_sign_up_tv_pass = 0x7f080061;
        public static final int bn_tv_pay_head_title = 0x7f080027;
        public static final int bn_dialog_pay_quit_btn_continue = 0x7f080038;
        public static final int bn_login_layout_username = 0x7f080064;
        public static final int bn_btn_refresh = 0x7f08005c;
        public static final int bn_btn_drop_down = 0x7f080066;
        public static final int bn_layout_drop_down = 0x7f080065;
        public static final int bn_float_btn_account_item_name = 0x7f08006a;
        public static final int bn_float_btn_account_item_icon = 0x7f080068;
        public static final int bn_float_btn_account_item_image = 0x7f080069;
        public static final int bn_float_btn_account_item_layout = 0x7f080067;
        public static final int bn_float_btn_account_item_bindPhone = 0x7f08006b;

        public static final int bn_iv_wx_payment_select=0x7f080036;

        public static final int bn_iv_alipay_payment_select=0x7f080032;

    }
    public static final class string {
        /** 关闭对话框*/
        public static final int bn_dialog_pay_quit_btn_close=0x7f060004;
        public static final int bn_dialog_pay_quit_btn_continue=0x7f060005;
        public static final int bn_dialog_pay_quit_text_detail=0x7f060006;
        public static final int bn_dialog_pay_quit_text_title=0x7f060007;
        /**
         * 用户协议
         */
        public static final int bn_dialog_protocol=0x7f060008;

        public static final int bn_protocol_btn_back = 0x7f060009;

        public static final int bn_bind_phone_btn_back = 0x7f060001;
        public static final int bn_bind_phone_btn_ok = 0x7f060002;




        public static final int app_name = 0x7f060000;


        public static final int bn_bind_phone_text = 0x7f060003;


        public static final int bn_quit_btn_continue = 0x7f06000a;
        public static final int bn_quit_btn_quit = 0x7f06000b;
    }
    public static final class style {
        public static final int bn_dialog_pay_quit = 0x7f070000;
        public static final int bn_dialog_pay_quit_btn = 0x7f070001;
        public static final int bn_dialog_pay_quit_btn_close = 0x7f070002;
        public static final int bn_dialog_pay_quit_btn_continue = 0x7f070003;
        public static final int bn_float_popwin_anim_style = 0x7f070004;
        public static final int bn_login_popwin_anim_style = 0x7f070005;
        public static final int bn_progress_dialog = 0x7f070006;
        public static final int bn_widget_content_image_btn_account = 0x7f070007;
        public static final int jh_activity_container = 0x7f070008;
    }




}

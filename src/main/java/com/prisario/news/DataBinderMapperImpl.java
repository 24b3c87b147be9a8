/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object. A
 * static SparseIntArray first maps each known R.layout id to a code from 1 to 139. The single-view
 * getDataBinder reads that code, requires a non-null view tag, and picks one of three ranges of
 * fifty codes. Codes 1–100 are handled by two switches inline, and codes 101–139 go to
 * createBindingFromTag. In every case the tag must equal one exact "layout/<name>_0" string, or an
 * IllegalArgumentException reports the tag it received. Layouts missing from the table give null,
 * and collectDependencies returns two further mappers that the data-binding library can also
 * consult.
 */
package com.prisario.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutUsBinding3;
import app.databinding.AboutUsBindingImpl;
import app.databinding.AgreeButtonBinding;
import app.databinding.AmountSelectorBinding;
import app.databinding.AnswerOptionBinding2;
import app.databinding.ArticleActionsBinding;
import app.databinding.ArticleHeaderBinding;
import app.databinding.ArticleInfoBinding;
import app.databinding.ArticleInfoBinding2;
import app.databinding.ArticleItemBinding;
import app.databinding.AvatarCheckBinding;
import app.databinding.BannerPostBinding;
import app.databinding.BearFoodBinding;
import app.databinding.CalendarDialogBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.ChipGroupBinding2;
import app.databinding.CommentBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentItemBinding3;
import app.databinding.CommentItemBinding4;
import app.databinding.CommentItemBinding6;
import app.databinding.CommentItemBinding7;
import app.databinding.CommentItemBindingImpl;
import app.databinding.CommentMenuBinding;
import app.databinding.CommentReactionBinding;
import app.databinding.CommentShimmerBinding;
import app.databinding.DiaryListBinding;
import app.databinding.EmptyItemBinding;
import app.databinding.FindFoodMissionBinding;
import app.databinding.FoodItemBinding;
import app.databinding.FormBinding;
import app.databinding.FragmentHomeNewsBinding;
import app.databinding.FragmentJobDetailBinding;
import app.databinding.FragmentNewsListBinding;
import app.databinding.FragmentNewsListBinding2;
import app.databinding.FragmentProfileBinding;
import app.databinding.FragmentSearchBinding;
import app.databinding.FragmentWelnedexHomeBindingImpl;
import app.databinding.FragmentWelcomeBinding;
import app.databinding.FrameItemBinding;
import app.databinding.GiftBinding;
import app.databinding.HashTagBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeNewsBinding;
import app.databinding.HomeTabBinding;
import app.databinding.HomeTopPostBinding2;
import app.databinding.HomeTopPostItemBinding2;
import app.databinding.HotJobsBinding;
import app.databinding.HotJobsBinding2;
import app.databinding.ItemBinding;
import app.databinding.ItemCommentBinding;
import app.databinding.ItemHomeTopPostBinding;
import app.databinding.ItemNotificationBinding;
import app.databinding.ItemPostTitleBinding;
import app.databinding.JobItemBinding2;
import app.databinding.JobItemBinding4;
import app.databinding.LanguageItemBinding;
import app.databinding.LanguageLoginBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.LinearItemBinding;
import app.databinding.ListStateBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.MenuLanguageItemBinding;
import app.databinding.MissionItemBinding;
import app.databinding.MissionListBinding;
import app.databinding.MonthItemBinding;
import app.databinding.MonthSelectionBinding2;
import app.databinding.MonthSelectionBindingImpl;
import app.databinding.NewBieItemBinding;
import app.databinding.NewProjectBinding;
import app.databinding.NewProjectCardBinding;
import app.databinding.NewProjectDetailBinding2;
import app.databinding.NewbiesHeaderBinding;
import app.databinding.NewsCardBinding;
import app.databinding.NewsDetailBinding2;
import app.databinding.NewsDetailBinding3;
import app.databinding.NewsDetailBinding4;
import app.databinding.NewsDetailFragmentBinding;
import app.databinding.NewsHeadlineItemBinding;
import app.databinding.NewsItemBinding;
import app.databinding.NewsListBinding;
import app.databinding.NewsListBinding2;
import app.databinding.NewsListBindingImpl;
import app.databinding.NewsPostItemBinding;
import app.databinding.NewsQuestionActionBinding2;
import app.databinding.OptionItemBinding;
import app.databinding.PostBannerBinding;
import app.databinding.PostBannerBinding2;
import app.databinding.PostCommentBinding3;
import app.databinding.PostFooterBinding;
import app.databinding.PostItemBinding;
import app.databinding.PostItemBinding10;
import app.databinding.PostItemBinding11;
import app.databinding.PostItemBinding4;
import app.databinding.PostItemBinding5;
import app.databinding.PostItemBinding7;
import app.databinding.PostItemBinding8;
import app.databinding.PostReactionBinding;
import app.databinding.ProfileOptionBinding;
import app.databinding.QuestionBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.QuestionOptionBindingImpl;
import app.databinding.QuizResultBinding;
import app.databinding.QuoteItemBinding2;
import app.databinding.RankingItemBinding;
import app.databinding.ReactionCommentBinding2;
import app.databinding.ReactionCountBinding;
import app.databinding.ReactionDialogBindingImpl;
import app.databinding.RecruitmentItemBinding;
import app.databinding.RecruitmentItemBinding2;
import app.databinding.RecyclerBottomBinding;
import app.databinding.RecyclerFooterBinding;
import app.databinding.RelatedPostItemBinding;
import app.databinding.RelativeItemBinding;
import app.databinding.RelativeItemBinding2;
import app.databinding.ReloadBinding;
import app.databinding.ReloadListBinding;
import app.databinding.ReloadNewsBinding;
import app.databinding.ReloadRecyclerBinding;
import app.databinding.ReloadRecyclerBinding2;
import app.databinding.RewardChoiceBinding;
import app.databinding.RewardDialogBinding;
import app.databinding.RewardItemBinding;
import app.databinding.RewardScreenBindingImpl;
import app.databinding.SearchBinding2;
import app.databinding.StatsByDateItemBinding;
import app.databinding.WelneDexDiaryChildItemBinding;
import app.databinding.WelneDexRankBinding;
import app.databinding.TagItemBinding;
import app.databinding.TextActionItemBinding;
import app.databinding.TitleTextBinding;
import app.databinding.UserItemBinding;
import app.databinding.UserItemBindingImpl;
import app.databinding.UserProfileBinding;
import app.databinding.UserReactionBinding;
import app.databinding.VideoItemBinding2;
import app.databinding.WarehouseBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WelcomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Its only state is the static table below, which is filled once when the class loads and read by
 * both getDataBinder overloads. Instances hold no fields of their own, so any number of them
 * resolve layouts the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to internal binding codes.
    public static final SparseIntArray layoutCodes = new SparseIntArray(139);

    static {
        // Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as an unknown layout. A new layout needs the next unused code
        // here plus a case with the same number in the switch its block index selects. The initial
        // capacity of 139 equals the number of entries, so filling the table needs no resize.
        layoutCodes.put(R.layout.about_us_fragment, 1);
        // The value stored here must equal the case number that builds this layout's binding. If
        // the two numbers drift apart, the layout reaches another case, whose tag check then
        // throws.
        layoutCodes.put(R.layout.comment_fragment, 2);
        layoutCodes.put(R.layout.comment_initialization_layout, 3);
        layoutCodes.put(R.layout.comment_utils_dialog_fragment, 4);
        layoutCodes.put(R.layout.custom_recyclerview, 5);
        layoutCodes.put(R.layout.custom_tab_reaction, 6);
        layoutCodes.put(R.layout.dialog_fragment_gift_intro, 7);
        layoutCodes.put(R.layout.dialog_fragment_sun_bear_amount_of_food, 8);
        layoutCodes.put(R.layout.dialog_fragment_sun_bear_received_reward, 9);
        layoutCodes.put(R.layout.dialog_fragment_sun_bear_reward_choice, 10);
        layoutCodes.put(R.layout.dialog_fragment_update, 11);
        layoutCodes.put(R.layout.dialog_notify_ok, 12);
        layoutCodes.put(R.layout.fragment_gift, 13);
        // Worked example: fragment_home is stored as 14, and (14 - 1) / 50 = 0, so getDataBinder
        // resolves it in the first inline switch.
        layoutCodes.put(R.layout.fragment_home, 14);
        layoutCodes.put(R.layout.fragment_hot_job, 15);
        // The member and not_member layouts are separate resources with separate codes, here 16
        // and 17. Each code has its own case and expected tag, so a view inflated from one of them
        // is never bound as the other.
        layoutCodes.put(R.layout.fragment_hot_new_member, 16);
        layoutCodes.put(R.layout.fragment_hot_new_not_member, 17);
        layoutCodes.put(R.layout.fragment_menu_auth, 18);
        layoutCodes.put(R.layout.fragment_menu_no_auth, 19);
        layoutCodes.put(R.layout.fragment_my_comment, 20);
        layoutCodes.put(R.layout.fragment_new_project, 21);
        layoutCodes.put(R.layout.fragment_newbies, 22);
        layoutCodes.put(R.layout.fragment_notification, 23);
        layoutCodes.put(R.layout.fragment_post_member, 24);
        layoutCodes.put(R.layout.fragment_post_not_member, 25);
        layoutCodes.put(R.layout.fragment_read_post_member, 26);
        layoutCodes.put(R.layout.fragment_read_post_not_member, 27);
        layoutCodes.put(R.layout.fragment_search_member, 28);
        layoutCodes.put(R.layout.fragment_search_not_member, 29);
        layoutCodes.put(R.layout.fragment_welnedex_answer_question, 30);
        layoutCodes.put(R.layout.fragment_welnedex_attact_posts, 31);
        layoutCodes.put(R.layout.fragment_welnedex_diary, 32);
        layoutCodes.put(R.layout.fragment_welnedex_edit_info, 33);
        layoutCodes.put(R.layout.fragment_welnedex_home, 34);
        layoutCodes.put(R.layout.fragment_welnedex_intro, 35);
        layoutCodes.put(R.layout.fragment_welnedex_mission, 36);
        layoutCodes.put(R.layout.fragment_welnedex_rank, 37);
        layoutCodes.put(R.layout.fragment_welnedex_result_answer, 38);
        layoutCodes.put(R.layout.fragment_welnedex_reward, 39);
        layoutCodes.put(R.layout.fragment_welnedex_ware_house, 40);
        layoutCodes.put(R.layout.fragment_welnedex_welcome, 41);
        layoutCodes.put(R.layout.fragment_user_profile, 42);
        layoutCodes.put(R.layout.fragment_user_reaction, 43);
        layoutCodes.put(R.layout.home_initialization_layout, 44);
        layoutCodes.put(R.layout.home_news_bottom_divider, 45);
        layoutCodes.put(R.layout.hot_job_detail_fragment, 46);
        layoutCodes.put(R.layout.item_about_us, 47);
        layoutCodes.put(R.layout.item_change_language, 48);
        layoutCodes.put(R.layout.item_comment_content_level_one, 49);
        // Code 50 is the last of the first block: (50 - 1) / 50 = 0.
        layoutCodes.put(R.layout.item_comment_content_level_one_not_member, 50);
        // Code 51 opens the second block: (51 - 1) / 50 = 1, so this and the following entries up
        // to 100 go to the second inline switch.
        layoutCodes.put(R.layout.item_comment_content_level_two, 51);
        layoutCodes.put(R.layout.item_comment_content_level_two_not_member, 52);
        layoutCodes.put(R.layout.item_comment_footer, 53);
        layoutCodes.put(R.layout.item_comment_new_preview, 54);
        layoutCodes.put(R.layout.item_comment_reaction, 55);
        layoutCodes.put(R.layout.item_comment_reaction_not_member, 56);
        layoutCodes.put(R.layout.item_content_comment, 57);
        layoutCodes.put(R.layout.item_group_news_divider, 58);
        layoutCodes.put(R.layout.item_home_first_hot_news_detail, 59);
        layoutCodes.put(R.layout.item_home_hash_tag, 60);
        layoutCodes.put(R.layout.item_home_hash_tag_detail, 61);
        layoutCodes.put(R.layout.item_home_highlight_media, 62);
        layoutCodes.put(R.layout.item_home_highlight_news_non_preview_and_reaction, 63);
        layoutCodes.put(R.layout.item_home_highlight_news_non_reaction, 64);
        layoutCodes.put(R.layout.item_home_highlight_news_reaction, 65);
        layoutCodes.put(R.layout.item_home_highlight_trend_news, 66);
        layoutCodes.put(R.layout.item_home_hot_news, 67);
        layoutCodes.put(R.layout.item_home_hot_news_detail, 68);
        layoutCodes.put(R.layout.item_home_media, 69);
        layoutCodes.put(R.layout.item_home_news_group_title, 70);
        layoutCodes.put(R.layout.item_home_normal_media, 71);
        layoutCodes.put(R.layout.item_home_quote, 72);
        layoutCodes.put(R.layout.item_home_top_line_non_reaction, 73);
        layoutCodes.put(R.layout.item_home_top_line_normal_reaction, 74);
        layoutCodes.put(R.layout.item_home_trend_news, 75);
        layoutCodes.put(R.layout.item_hot_job, 76);
        layoutCodes.put(R.layout.item_hot_job_detail, 77);
        layoutCodes.put(R.layout.item_hot_new_body_member, 78);
        layoutCodes.put(R.layout.item_hot_new_body_not_member, 79);
        layoutCodes.put(R.layout.item_hot_new_header_member, 80);
        layoutCodes.put(R.layout.item_hot_new_header_not_member, 81);
        layoutCodes.put(R.layout.item_menu_change_language, 82);
        layoutCodes.put(R.layout.item_menu_option, 83);
        layoutCodes.put(R.layout.item_month, 84);
        layoutCodes.put(R.layout.item_my_comment, 85);
        layoutCodes.put(R.layout.item_new_project, 86);
        layoutCodes.put(R.layout.item_newbie, 87);
        layoutCodes.put(R.layout.item_newbie_detail, 88);
        layoutCodes.put(R.layout.item_no_comments, 89);
        layoutCodes.put(R.layout.item_notification, 90);
        layoutCodes.put(R.layout.item_pending_comment, 91);
        layoutCodes.put(R.layout.item_pending_comment_lv_two, 92);
        layoutCodes.put(R.layout.item_post_body_member, 93);
        layoutCodes.put(R.layout.item_post_body_not_member, 94);
        layoutCodes.put(R.layout.item_post_header_member, 95);
        layoutCodes.put(R.layout.item_post_header_not_member, 96);
        layoutCodes.put(R.layout.item_post_member, 97);
        layoutCodes.put(R.layout.item_post_not_member, 98);
        layoutCodes.put(R.layout.item_project_detail, 99);
        // Code 100 still belongs to the second block: (100 - 1) / 50 = 1.
        layoutCodes.put(R.layout.item_quiz, 100);
        // Code 101 is the first to reach index 2, since (101 - 1) / 50 = 2. From here on
        // getDataBinder hands the work to createBindingFromTag.
        layoutCodes.put(R.layout.item_quiz_result, 101);
        layoutCodes.put(R.layout.item_reaction_summary_user, 102);
        layoutCodes.put(R.layout.item_read_new_member, 103);
        layoutCodes.put(R.layout.item_read_new_not_member, 104);
        layoutCodes.put(R.layout.item_recruitment_divider, 105);
        layoutCodes.put(R.layout.item_recruitment_hot_job, 106);
        layoutCodes.put(R.layout.item_recruitment_hot_job_detail, 107);
        layoutCodes.put(R.layout.item_recruitment_post, 108);
        layoutCodes.put(R.layout.item_recruitment_post_header, 109);
        layoutCodes.put(R.layout.item_search_post_member, 110);
        layoutCodes.put(R.layout.item_search_post_not_member, 111);
        layoutCodes.put(R.layout.item_search_tags, 112);
        layoutCodes.put(R.layout.item_welnedex_answer, 113);
        layoutCodes.put(R.layout.item_welnedex_diary, 114);
        layoutCodes.put(R.layout.item_welnedex_diary_child, 115);
        layoutCodes.put(R.layout.item_welnedex_mission, 116);
        layoutCodes.put(R.layout.item_welnedex_rank, 117);
        layoutCodes.put(R.layout.item_welnedex_reward, 118);
        layoutCodes.put(R.layout.item_welnedex_warehouse, 119);
        layoutCodes.put(R.layout.item_user_profile_option, 120);
        layoutCodes.put(R.layout.item_user_reaction, 121);
        layoutCodes.put(R.layout.item_vote_action, 122);
        layoutCodes.put(R.layout.item_vote_question, 123);
        layoutCodes.put(R.layout.item_vote_result, 124);
        layoutCodes.put(R.layout.item_vote_title, 125);
        layoutCodes.put(R.layout.language_change_fragment, 126);
        layoutCodes.put(R.layout.layout_base_binding, 127);
        layoutCodes.put(R.layout.layout_comment_bottom_bar, 128);
        layoutCodes.put(R.layout.layout_news_detail_bottom_bar, 129);
        layoutCodes.put(R.layout.layout_reload_data, 130);
        layoutCodes.put(R.layout.login_fragment, 131);
        layoutCodes.put(R.layout.month_selection_dialog_fragment, 132);
        layoutCodes.put(R.layout.new_bie_dialog_fragment, 133);
        layoutCodes.put(R.layout.new_project_dialog_fragment, 134);
        layoutCodes.put(R.layout.news_detail_fragment, 135);
        layoutCodes.put(R.layout.news_detail_initialization_layout, 136);
        layoutCodes.put(R.layout.reaction_summary_dialog_fragment, 137);
        layoutCodes.put(R.layout.recruitment_fragment, 138);
        // 139 is the highest code: (139 - 1) / 50 = 2. Codes up to 150 would still land in index
        // 2, while 151 would give index 3, which no branch handles, so getDataBinder would return
        // null.
        layoutCodes.put(R.layout.sample_fragment, 139);
    }

    /**
     * Layout ids by root tag are only needed for views that were not inflated from a known layout,
     * which the app never binds; 0 means no layout here.
     */
    @Override
    public int getLayoutId(String tag) {
        // The tag argument is never read, so every tag, null included, gives 0.
        return 0;
    }

    /** Binding-variable names are only used in debug messages; the app's variables have none. */
    @Override
    public String convertBrIdToString(int localId) {
        // Whatever id is passed, the result is null.
        return null;
    }

    /**
     * Each call builds and returns a new list, so a caller that adds to or clears it does not
     * change what later calls return.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 2 matches the two mappers added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // A new instance of the androidx base-adapters mapper is created on each call rather than
        // kept in a field.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A new mapper from the com.prisario.youtubeplayer package is also created each time. The
        // order of the two add calls fixes the order of the returned list.
        result.add(new com.prisario.youtubeplayer.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one root view in four steps: look up the code, stop with null if the
     * layout is unknown, require a tag, then branch on the block index. Worked example:
     * R.layout.item_month is stored as 84, and (84 - 1) / 50 = 1, so the second switch runs. It
     * returns a MonthItemBinding when the tag is "layout/item_month_0" and throws for any other
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that was never put in the table gives 0 here, because SparseIntArray.get
        // without a default returns 0.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Only positive codes go further. With 0 the view is never read, so even an untagged view
        // of an unknown layout gets null rather than an exception.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every comparison below. It stays an Object, so
            // only a String with exactly the expected text can match.
            final Object tag = view.getTag();
            // For a known layout a missing tag is an error, not a null result, so callers get an
            // exception instead of a silent null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout codes are dispatched in blocks of 50.
            int index = (localizedLayoutId - 1) / 50;
            // Codes 1 to 50 give index 0, for example (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
            if(index == 0) {
                // Every code from 1 to 50 has a case here. Each case either returns a new binding
                // or throws, so no case falls through into the next.
                switch(localizedLayoutId) {
                    // Code 1, the lowest value in the table: (1 - 1) / 50 = 0.
                    case  1: {
                        // The literal is the receiver of equals, so the match is exact and
                        // case-sensitive, and the trailing _0 is part of the expected text.
                        if ("layout/about_us_fragment_0".equals(tag)) {
                            return new AboutUsBindingImpl(component, view);
                        }
                        // The message joins the received tag through its toString. The tag cannot
                        // be null at this point because of the check above.
                        throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
                    }
                    // comment_fragment is stored as 2 in the table, and this case must keep that
                    // same number.
                    case  2: {
                        if ("layout/comment_fragment_0".equals(tag)) {
                            return new CommentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
                    }
                    case  3: {
                        if ("layout/comment_initialization_layout_0".equals(tag)) {
                            return new CommentShimmerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for comment_initialization_layout is invalid. Received: " + tag);
                    }
                    // (4 - 1) / 50 = 0. A tag that belongs to any other layout fails the equals
                    // test and throws below instead of returning null.
                    case  4: {
                        if ("layout/comment_utils_dialog_fragment_0".equals(tag)) {
                            return new CommentMenuBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for comment_utils_dialog_fragment is invalid. Received: " + tag);
                    }
                    case  5: {
                        if ("layout/custom_recyclerview_0".equals(tag)) {
                            return new FragmentNewsListBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_recyclerview is invalid. Received: " + tag);
                    }
                    // Code 6 for custom_tab_reaction: 5 / 50 = 0 keeps it in this switch.
                    case  6: {
                        if ("layout/custom_tab_reaction_0".equals(tag)) {
                            return new ReactionCountBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_tab_reaction is invalid. Received: " + tag);
                    }
                    // Code 7: (7 - 1) / 50 = 0. The one accepted tag is the _0 string for
                    // dialog_fragment_gift_intro.
                    case  7: {
                        if ("layout/dialog_fragment_gift_intro_0".equals(tag)) {
                            return new GiftBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_gift_intro is invalid. Received: " + tag);
                    }
                    // Codes 8, 9 and 10 are three separate table entries, each with its own exact
                    // tag, so a tag from one of them throws in the others.
                    case  8: {
                        if ("layout/dialog_fragment_sun_bear_amount_of_food_0".equals(tag)) {
                            return new AmountSelectorBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_sun_bear_amount_of_food is invalid. Received: " + tag);
                    }
                    // (9 - 1) / 50 = 0, so the first switch handles this dialog layout.
                    case  9: {
                        if ("layout/dialog_fragment_sun_bear_received_reward_0".equals(tag)) {
                            return new RewardDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_sun_bear_received_reward is invalid. Received: " + tag);
                    }
                    // Code 10 matches table entry dialog_fragment_sun_bear_reward_choice. If a tag
                    // from code 8 or 9 arrives here, it is rejected by the throw below.
                    case  10: {
                        if ("layout/dialog_fragment_sun_bear_reward_choice_0".equals(tag)) {
                            return new RewardChoiceBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_sun_bear_reward_choice is invalid. Received: " + tag);
                    }
                    // Code 11: (11 - 1) / 50 = 0.
                    case  11: {
                        if ("layout/dialog_fragment_update_0".equals(tag)) {
                            return new AgreeButtonBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
                    }
                    // Code 12 for dialog_notify_ok. Any mismatch ends in an
                    // IllegalArgumentException that names this layout and shows the tag received.
                    case  12: {
                        if ("layout/dialog_notify_ok_0".equals(tag)) {
                            return new TextActionItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_notify_ok is invalid. Received: " + tag);
                    }
                    // Code 13: (13 - 1) / 50 = 0, which puts fragment_gift in this first block.
                    case  13: {
                        if ("layout/fragment_gift_0".equals(tag)) {
                            return new UserItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
                    }
                    // Worked through from the table: fragment_home → 14 → index 0 → this case.
                    case  14: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new HomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    // Code 15: (15 - 1) / 50 = 0.
                    case  15: {
                        if ("layout/fragment_hot_job_0".equals(tag)) {
                            return new FragmentNewsListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_hot_job is invalid. Received: " + tag);
                    }
                    // First of a member/not_member pair (16 and 17). The two expected tags differ
                    // only by _not_member, and because the match is exact each tag is accepted in
                    // one case only.
                    case  16: {
                        if ("layout/fragment_hot_new_member_0".equals(tag)) {
                            return new ReloadListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_hot_new_member is invalid. Received: " + tag);
                    }
                    // Second of the pair: a fragment_hot_new_member tag arriving with code 17
                    // throws rather than building the other binding.
                    case  17: {
                        if ("layout/fragment_hot_new_not_member_0".equals(tag)) {
                            return new NewsListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_hot_new_not_member is invalid. Received: " + tag);
                    }
                    // Codes 18 and 19 are the auth and no_auth variants of the same menu layout,
                    // each with its own binding class and expected tag.
                    case  18: {
                        if ("layout/fragment_menu_auth_0".equals(tag)) {
                            return new FragmentProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_menu_auth is invalid. Received: " + tag);
                    }
                    // (19 - 1) / 50 = 0. The accepted tag is the no_auth one, and the auth tag is
                    // refused here.
                    case  19: {
                        if ("layout/fragment_menu_no_auth_0".equals(tag)) {
                            return new LanguageLoginBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_menu_no_auth is invalid. Received: " + tag);
                    }
                    // Code 20: (20 - 1) / 50 = 0.
                    case  20: {
                        if ("layout/fragment_my_comment_0".equals(tag)) {
                            return new ListStateBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_comment is invalid. Received: " + tag);
                    }
                    // Code 21 for fragment_new_project: (21 - 1) / 50 = 0.
                    case  21: {
                        if ("layout/fragment_new_project_0".equals(tag)) {
                            return new MonthSelectionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_new_project is invalid. Received: " + tag);
                    }
                    // Code 22: (22 - 1) / 50 = 0, so it stays in the first switch.
                    case  22: {
                        if ("layout/fragment_newbies_0".equals(tag)) {
                            return new MonthSelectionBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_newbies is invalid. Received: " + tag);
                    }
                    // Code 23 for fragment_notification: (23 - 1) / 50 = 0.
                    case  23: {
                        if ("layout/fragment_notification_0".equals(tag)) {
                            return new MissionListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                    }
                    // Member half of the post pair (24 and 25). Each half has its own code, tag
                    // and binding class.
                    case  24: {
                        if ("layout/fragment_post_member_0".equals(tag)) {
                            return new ReloadNewsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_post_member is invalid. Received: " + tag);
                    }
                    // Not_member half of the post pair: only the _not_member tag passes here.
                    case  25: {
                        if ("layout/fragment_post_not_member_0".equals(tag)) {
                            return new ReloadRecyclerBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_post_not_member is invalid. Received: " + tag);
                    }
                    // Codes 26 and 27 repeat the member/not_member split for the read-post
                    // layouts.
                    case  26: {
                        if ("layout/fragment_read_post_member_0".equals(tag)) {
                            return new NewsListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_read_post_member is invalid. Received: " + tag);
                    }
                    // (27 - 1) / 50 = 0. A tag for fragment_read_post_member reaching this case
                    // throws.
                    case  27: {
                        if ("layout/fragment_read_post_not_member_0".equals(tag)) {
                            return new ReloadRecyclerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_read_post_not_member is invalid. Received: " + tag);
                    }
                    // Search layouts form the pair 28 and 29, resolved through this switch because
                    // both codes are at most 50.
                    case  28: {
                        if ("layout/fragment_search_member_0".equals(tag)) {
                            return new FragmentSearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search_member is invalid. Received: " + tag);
                    }
                    // Code 29: (29 - 1) / 50 = 0. Only the not_member search tag matches.
                    case  29: {
                        if ("layout/fragment_search_not_member_0".equals(tag)) {
                            return new SearchBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search_not_member is invalid. Received: " + tag);
                    }
                    // Code 30 begins a run of welnedex layouts, 30 to 41, all in block 0 since (41
                    // - 1) / 50 = 0.
                    case  30: {
                        if ("layout/fragment_welnedex_answer_question_0".equals(tag)) {
                            return new QuestionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_answer_question is invalid. Received: " + tag);
                    }
                    case  31: {
                        if ("layout/fragment_welnedex_attact_posts_0".equals(tag)) {
                            return new NewsDetailBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_attact_posts is invalid. Received: " + tag);
                    }
                    // Code 32: (32 - 1) / 50 = 0.
                    case  32: {
                        if ("layout/fragment_welnedex_diary_0".equals(tag)) {
                            return new DiaryListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_diary is invalid. Received: " + tag);
                    }
                    case  33: {
                        if ("layout/fragment_welnedex_edit_info_0".equals(tag)) {
                            return new FormBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_edit_info is invalid. Received: " + tag);
                    }
                    // Code 34, fragment_welnedex_home. Its tag must end in _0 exactly as written
                    // here.
                    case  34: {
                        if ("layout/fragment_welnedex_home_0".equals(tag)) {
                            return new FragmentWelnedexHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_home is invalid. Received: " + tag);
                    }
                    case  35: {
                        if ("layout/fragment_welnedex_intro_0".equals(tag)) {
                            return new WelcomeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_intro is invalid. Received: " + tag);
                    }
                    // Code 36: (36 - 1) / 50 = 0.
                    case  36: {
                        if ("layout/fragment_welnedex_mission_0".equals(tag)) {
                            return new FindFoodMissionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_mission is invalid. Received: " + tag);
                    }
                    case  37: {
                        if ("layout/fragment_welnedex_rank_0".equals(tag)) {
                            return new WelneDexRankBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_rank is invalid. Received: " + tag);
                    }
                    // Code 38 for fragment_welnedex_result_answer: (38 - 1) / 50 = 0.
                    case  38: {
                        if ("layout/fragment_welnedex_result_answer_0".equals(tag)) {
                            return new BearFoodBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_result_answer is invalid. Received: " + tag);
                    }
                    case  39: {
                        if ("layout/fragment_welnedex_reward_0".equals(tag)) {
                            return new RewardScreenBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_reward is invalid. Received: " + tag);
                    }
                    // Code 40: (40 - 1) / 50 = 0. The expected tag keeps the ware_house spelling
                    // used by the layout name in the table.
                    case  40: {
                        if ("layout/fragment_welnedex_ware_house_0".equals(tag)) {
                            return new WarehouseBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_ware_house is invalid. Received: " + tag);
                    }
                    // Code 41 closes the welnedex run in this block.
                    case  41: {
                        if ("layout/fragment_welnedex_welcome_0".equals(tag)) {
                            return new FragmentWelcomeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welnedex_welcome is invalid. Received: " + tag);
                    }
                    // Code 42: (42 - 1) / 50 = 0.
                    case  42: {
                        if ("layout/fragment_user_profile_0".equals(tag)) {
                            return new OptionItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
                    }
                    case  43: {
                        if ("layout/fragment_user_reaction_0".equals(tag)) {
                            return new UserReactionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_user_reaction is invalid. Received: " + tag);
                    }
                    // Code 44 for home_initialization_layout: (44 - 1) / 50 = 0.
                    case  44: {
                        if ("layout/home_initialization_layout_0".equals(tag)) {
                            return new HomeNewsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for home_initialization_layout is invalid. Received: " + tag);
                    }
                    case  45: {
                        if ("layout/home_news_bottom_divider_0".equals(tag)) {
                            return new RecyclerFooterBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for home_news_bottom_divider is invalid. Received: " + tag);
                    }
                    // Code 46: (46 - 1) / 50 = 0.
                    case  46: {
                        if ("layout/hot_job_detail_fragment_0".equals(tag)) {
                            return new HotJobsBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for hot_job_detail_fragment is invalid. Received: " + tag);
                    }
                    // Code 47: the accepted tag is for item_about_us. The similar
                    // about_us_fragment has code 1 and is handled by case 1.
                    case  47: {
                        if ("layout/item_about_us_0".equals(tag)) {
                            return new AboutUsBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
                    }
                    // Code 48: (48 - 1) / 50 = 0.
                    case  48: {
                        if ("layout/item_change_language_0".equals(tag)) {
                            return new LanguageItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_change_language is invalid. Received: " + tag);
                    }
                    // Codes 49 and 50 are the member and not_member level-one comment layouts.
                    // Both fall in block 0 because (50 - 1) / 50 = 0.
                    case  49: {
                        if ("layout/item_comment_content_level_one_0".equals(tag)) {
                            return new CommentItemBinding6(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comment_content_level_one is invalid. Received: " + tag);
                    }
                    // Code 50 is the last case of this switch; code 51, the next one, goes to the
                    // second switch.
                    case  50: {
                        if ("layout/item_comment_content_level_one_not_member_0".equals(tag)) {
                            return new CommentItemBinding7(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comment_content_level_one_not_member is invalid. Received: " + tag);
                    }
                }
                // Reached only by a code in 1–50 that has no case above, and then the result is
                // null.
                return null;
            }
            // Codes 51 to 100 give index 1, for example (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
            if(index == 1) {
                // Same pattern as the first switch: an exact tag match returns a new binding, and
                // anything else throws.
                switch(localizedLayoutId) {
                    // Code 51: (51 - 1) / 50 = 1. This is the first level-two comment layout,
                    // paired with code 52.
                    case  51: {
                        if ("layout/item_comment_content_level_two_0".equals(tag)) {
                            return new ItemCommentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comment_content_level_two is invalid. Received: " + tag);
                    }
                    // Code 52: only the not_member level-two tag passes, and a code-51 tag throws
                    // here.
                    case  52: {
                        if ("layout/item_comment_content_level_two_not_member_0".equals(tag)) {
                            return new CommentItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comment_content_level_two_not_member is invalid. Received: " + tag);
                    }
                    // Code 53: (53 - 1) / 50 = 1.
                    case  53: {
                        if ("layout/item_comment_footer_0".equals(tag)) {
                            return new ItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comment_footer is invalid. Received: " + tag);
                    }
                    case  54: {
                        if ("layout/item_comment_new_preview_0".equals(tag)) {
                            return new ItemPostTitleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comment_new_preview is invalid. Received: " + tag);
                    }
                    // Codes 55 and 56 split the comment-reaction layout into member and not_member
                    // variants.
                    case  55: {
                        if ("layout/item_comment_reaction_0".equals(tag)) {
                            return new CommentReactionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comment_reaction is invalid. Received: " + tag);
                    }
                    // Code 56: (56 - 1) / 50 = 1. Only the not_member tag is accepted.
                    case  56: {
                        if ("layout/item_comment_reaction_not_member_0".equals(tag)) {
                            return new ReactionCommentBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comment_reaction_not_member is invalid. Received: " + tag);
                    }
                    case  57: {
                        if ("layout/item_content_comment_0".equals(tag)) {
                            return new CommentItemBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_content_comment is invalid. Received: " + tag);
                    }
                    // Code 58: (58 - 1) / 50 = 1.
                    case  58: {
                        if ("layout/item_group_news_divider_0".equals(tag)) {
                            return new RecyclerBottomBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_group_news_divider is invalid. Received: " + tag);
                    }
                    case  59: {
                        if ("layout/item_home_first_hot_news_detail_0".equals(tag)) {
                            return new PostBannerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_first_hot_news_detail is invalid. Received: " + tag);
                    }
                    // Codes 60 and 61 are item_home_hash_tag and its _detail variant. The expected
                    // tags differ, so each code accepts only its own.
                    case  60: {
                        if ("layout/item_home_hash_tag_0".equals(tag)) {
                            return new HashTagBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_hash_tag is invalid. Received: " + tag);
                    }
                    // Code 61: (61 - 1) / 50 = 1.
                    case  61: {
                        if ("layout/item_home_hash_tag_detail_0".equals(tag)) {
                            return new TagItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_hash_tag_detail is invalid. Received: " + tag);
                    }
                    case  62: {
                        if ("layout/item_home_highlight_media_0".equals(tag)) {
                            return new VideoItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_highlight_media is invalid. Received: " + tag);
                    }
                    // Codes 63 to 65 are three highlight-news layouts with different suffixes,
                    // each needing its own exact tag.
                    case  63: {
                        if ("layout/item_home_highlight_news_non_preview_and_reaction_0".equals(tag)) {
                            return new HomeTopPostItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_highlight_news_non_preview_and_reaction is invalid. Received: " + tag);
                    }
                    // Code 64: (64 - 1) / 50 = 1.
                    case  64: {
                        if ("layout/item_home_highlight_news_non_reaction_0".equals(tag)) {
                            return new ItemHomeTopPostBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_highlight_news_non_reaction is invalid. Received: " + tag);
                    }
                    // Code 65: (65 - 1) / 50 = 1, the reaction variant of the highlight layouts.
                    case  65: {
                        if ("layout/item_home_highlight_news_reaction_0".equals(tag)) {
                            return new PostItemBinding11(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_highlight_news_reaction is invalid. Received: " + tag);
                    }
                    case  66: {
                        if ("layout/item_home_highlight_trend_news_0".equals(tag)) {
                            return new PostItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_highlight_trend_news is invalid. Received: " + tag);
                    }
                    // Code 67 (item_home_hot_news) and code 68 (its _detail form) are separate
                    // entries with separate bindings.
                    case  67: {
                        if ("layout/item_home_hot_news_0".equals(tag)) {
                            return new FragmentHomeNewsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_hot_news is invalid. Received: " + tag);
                    }
                    // Code 68: (68 - 1) / 50 = 1.
                    case  68: {
                        if ("layout/item_home_hot_news_detail_0".equals(tag)) {
                            return new BannerPostBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_hot_news_detail is invalid. Received: " + tag);
                    }
                    case  69: {
                        if ("layout/item_home_media_0".equals(tag)) {
                            return new HomeTabBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_media is invalid. Received: " + tag);
                    }
                    case  70: {
                        if ("layout/item_home_news_group_title_0".equals(tag)) {
                            return new NewsHeadlineItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_news_group_title is invalid. Received: " + tag);
                    }
                    // Code 71: (71 - 1) / 50 = 1.
                    case  71: {
                        if ("layout/item_home_normal_media_0".equals(tag)) {
                            return new PostItemBinding4(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_normal_media is invalid. Received: " + tag);
                    }
                    case  72: {
                        if ("layout/item_home_quote_0".equals(tag)) {
                            return new QuoteItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_quote is invalid. Received: " + tag);
                    }
                    // Codes 73 and 74 are the non_reaction and normal_reaction top-line layouts,
                    // each with its own tag.
                    case  73: {
                        if ("layout/item_home_top_line_non_reaction_0".equals(tag)) {
                            return new HomeTopPostBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_top_line_non_reaction is invalid. Received: " + tag);
                    }
                    // Code 74: (74 - 1) / 50 = 1.
                    case  74: {
                        if ("layout/item_home_top_line_normal_reaction_0".equals(tag)) {
                            return new PostItemBinding8(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_top_line_normal_reaction is invalid. Received: " + tag);
                    }
                    case  75: {
                        if ("layout/item_home_trend_news_0".equals(tag)) {
                            return new PostItemBinding10(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_trend_news is invalid. Received: " + tag);
                    }
                    // Code 76 for item_hot_job. Its detail form has code 77, and further hot-job
                    // layouts sit at 106 and 107 in createBindingFromTag.
                    case  76: {
                        if ("layout/item_hot_job_0".equals(tag)) {
                            return new JobItemBinding4(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_hot_job is invalid. Received: " + tag);
                    }
                    // Code 77: (77 - 1) / 50 = 1.
                    case  77: {
                        if ("layout/item_hot_job_detail_0".equals(tag)) {
                            return new FragmentJobDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_hot_job_detail is invalid. Received: " + tag);
                    }
                    // Codes 78 to 81 form two member/not_member pairs, one for the hot-new body
                    // and one for the header.
                    case  78: {
                        if ("layout/item_hot_new_body_member_0".equals(tag)) {
                            return new PostBannerBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_hot_new_body_member is invalid. Received: " + tag);
                    }
                    // Code 79: (79 - 1) / 50 = 1. Only the not_member body tag is accepted.
                    case  79: {
                        if ("layout/item_hot_new_body_not_member_0".equals(tag)) {
                            return new ArticleHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_hot_new_body_not_member is invalid. Received: " + tag);
                    }
                    // Code 80, the member header, paired with code 81.
                    case  80: {
                        if ("layout/item_hot_new_header_member_0".equals(tag)) {
                            return new ArticleItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_hot_new_header_member is invalid. Received: " + tag);
                    }
                    // Code 81: (81 - 1) / 50 = 1.
                    case  81: {
                        if ("layout/item_hot_new_header_not_member_0".equals(tag)) {
                            return new ArticleInfoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_hot_new_header_not_member is invalid. Received: " + tag);
                    }
                    case  82: {
                        if ("layout/item_menu_change_language_0".equals(tag)) {
                            return new MenuLanguageItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_menu_change_language is invalid. Received: " + tag);
                    }
                    case  83: {
                        if ("layout/item_menu_option_0".equals(tag)) {
                            return new CategoryItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_menu_option is invalid. Received: " + tag);
                    }
                    // Code 84, the worked example from the method comment: (84 - 1) / 50 = 1.
                    case  84: {
                        if ("layout/item_month_0".equals(tag)) {
                            return new MonthItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
                    }
                    case  85: {
                        if ("layout/item_my_comment_0".equals(tag)) {
                            return new CommentItemBinding4(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
                    }
                    case  86: {
                        if ("layout/item_new_project_0".equals(tag)) {
                            return new NewProjectCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_new_project is invalid. Received: " + tag);
                    }
                    case  87: {
                        if ("layout/item_newbie_0".equals(tag)) {
                            return new NewBieItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_newbie is invalid. Received: " + tag);
                    }
                    // Code 88: (88 - 1) / 50 = 1, the detail form of item_newbie at 87.
                    case  88: {
                        if ("layout/item_newbie_detail_0".equals(tag)) {
                            return new UserProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_newbie_detail is invalid. Received: " + tag);
                    }
                    // Code 89: (89 - 1) / 50 = 1.
                    case  89: {
                        if ("layout/item_no_comments_0".equals(tag)) {
                            return new RelativeItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_no_comments is invalid. Received: " + tag);
                    }
                    case  90: {
                        if ("layout/item_notification_0".equals(tag)) {
                            return new ItemNotificationBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                    }
                    // Codes 91 and 92 are the pending-comment layout and its lv_two variant.
                    case  91: {
                        if ("layout/item_pending_comment_0".equals(tag)) {
                            return new PostCommentBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_pending_comment is invalid. Received: " + tag);
                    }
                    // Code 92: (92 - 1) / 50 = 1.
                    case  92: {
                        if ("layout/item_pending_comment_lv_two_0".equals(tag)) {
                            return new CommentItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_pending_comment_lv_two is invalid. Received: " + tag);
                    }
                    // Codes 93 to 98 form three member/not_member pairs: post body, post header
                    // and post item.
                    case  93: {
                        if ("layout/item_post_body_member_0".equals(tag)) {
                            return new NewsCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_post_body_member is invalid. Received: " + tag);
                    }
                    // Code 94: (94 - 1) / 50 = 1. The not_member body tag is the only one that
                    // passes.
                    case  94: {
                        if ("layout/item_post_body_not_member_0".equals(tag)) {
                            return new ArticleActionsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_post_body_not_member is invalid. Received: " + tag);
                    }
                    // Code 95, the member post header, paired with code 96.
                    case  95: {
                        if ("layout/item_post_header_member_0".equals(tag)) {
                            return new NewsPostItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_post_header_member is invalid. Received: " + tag);
                    }
                    // Code 96: (96 - 1) / 50 = 1.
                    case  96: {
                        if ("layout/item_post_header_not_member_0".equals(tag)) {
                            return new NewsItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_post_header_not_member is invalid. Received: " + tag);
                    }
                    // Code 97, member post item, paired with code 98.
                    case  97: {
                        if ("layout/item_post_member_0".equals(tag)) {
                            return new PostItemBinding5(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_post_member is invalid. Received: " + tag);
                    }
                    // Code 98: (98 - 1) / 50 = 1. Only the not_member tag passes.
                    case  98: {
                        if ("layout/item_post_not_member_0".equals(tag)) {
                            return new PostItemBinding7(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_post_not_member is invalid. Received: " + tag);
                    }
                    // Code 99: (99 - 1) / 50 = 1.
                    case  99: {
                        if ("layout/item_project_detail_0".equals(tag)) {
                            return new NewProjectDetailBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_project_detail is invalid. Received: " + tag);
                    }
                    // Code 100 is the last code of block 1, because (100 - 1) / 50 = 1. Code 101,
                    // item_quiz_result, is handled in createBindingFromTag.
                    case  100: {
                        if ("layout/item_quiz_0".equals(tag)) {
                            return new QuizResultBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
                    }
                }
                // As in the first block, a code in 51–100 with no case above returns null here.
                return null;
            }
            // Codes 101 and up give index 2: (101 - 1) / 50 = 2, and the highest code, 139, gives
            // 138 / 50 = 2, so every remaining table code lands here.
            if(index == 2) {
                // The tag already read is passed on, so createBindingFromTag does not read the
                // view again. A new code above 100 needs its case in that method, not in the
                // switches above.
                return createBindingFromTag(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for an unknown layout (code 0) and for any code whose block index is above 2,
        // which would take a code of 151 or more.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. A null or empty array gives
     * null. Otherwise only the first view's tag is checked, and the result is null for every
     * layout, known or not.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // This check comes before the lookup, so views[0] below is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload. A layout missing from the table gives 0 and
        // skips the tag check.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is inspected; the other array elements are not read.
            final Object tag = views[0].getTag();
            // A known layout with an untagged first view throws, as the single-view overload does.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No switch follows the check, so even a passing tag yields null.
        return null;
    }

    /**
     * Handles codes 101–139 for the single-view getDataBinder. It is public and does not check the
     * tag for null itself. A direct call with a null tag fails the equals test and throws an
     * IllegalArgumentException ending in "Received: null", and a code outside 101–139 returns
     * null.
     */
    public final ViewDataBinding createBindingFromTag(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Unlike the two inline switches, this one has no block-index guard, so any int code can
        // arrive, but only 101 to 139 have cases.
        switch(localizedLayoutId) {
            // Code 101: (101 - 1) / 50 = 2, the first code handled here.
            case  101: {
                if ("layout/item_quiz_result_0".equals(tag)) {
                    return new RelativeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quiz_result is invalid. Received: " + tag);
            }
            // Code 102: (102 - 1) / 50 = 2.
            case  102: {
                if ("layout/item_reaction_summary_user_0".equals(tag)) {
                    return new LinearItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reaction_summary_user is invalid. Received: " + tag);
            }
            // Codes 103 and 104 are the member and not_member read-new item layouts.
            case  103: {
                if ("layout/item_read_new_member_0".equals(tag)) {
                    return new NewsDetailBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_read_new_member is invalid. Received: " + tag);
            }
            // Code 104: only the not_member tag passes, and a code-103 tag throws below.
            case  104: {
                if ("layout/item_read_new_not_member_0".equals(tag)) {
                    return new ArticleInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_read_new_not_member is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/item_recruitment_divider_0".equals(tag)) {
                    return new EmptyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruitment_divider is invalid. Received: " + tag);
            }
            // Codes 106 and 107 are the recruitment hot-job layout and its _detail form, each
            // checked against its own tag.
            case  106: {
                if ("layout/item_recruitment_hot_job_0".equals(tag)) {
                    return new HotJobsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruitment_hot_job is invalid. Received: " + tag);
            }
            // Code 107: (107 - 1) / 50 = 2.
            case  107: {
                if ("layout/item_recruitment_hot_job_detail_0".equals(tag)) {
                    return new JobItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruitment_hot_job_detail is invalid. Received: " + tag);
            }
            // Codes 108 and 109 are item_recruitment_post and its _header variant, which are
            // separate entries with separate tags.
            case  108: {
                if ("layout/item_recruitment_post_0".equals(tag)) {
                    return new RecruitmentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruitment_post is invalid. Received: " + tag);
            }
            // Code 109: (109 - 1) / 50 = 2.
            case  109: {
                if ("layout/item_recruitment_post_header_0".equals(tag)) {
                    return new RecruitmentItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruitment_post_header is invalid. Received: " + tag);
            }
            // Codes 110 and 111 are the member/not_member search-post pair.
            case  110: {
                if ("layout/item_search_post_member_0".equals(tag)) {
                    return new RelatedPostItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_post_member is invalid. Received: " + tag);
            }
            // Code 111: only the not_member search-post tag matches.
            case  111: {
                if ("layout/item_search_post_not_member_0".equals(tag)) {
                    return new PostFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_post_not_member is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/item_search_tags_0".equals(tag)) {
                    return new ChipGroupBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_tags is invalid. Received: " + tag);
            }
            // Codes 113 to 119 are the welnedex item layouts, all reaching this method since each
            // is above 100.
            case  113: {
                if ("layout/item_welnedex_answer_0".equals(tag)) {
                    return new AnswerOptionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welnedex_answer is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/item_welnedex_diary_0".equals(tag)) {
                    return new StatsByDateItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welnedex_diary is invalid. Received: " + tag);
            }
            // Code 115, the child form of item_welnedex_diary at 114. Each needs its own exact
            // tag.
            case  115: {
                if ("layout/item_welnedex_diary_child_0".equals(tag)) {
                    return new WelneDexDiaryChildItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welnedex_diary_child is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/item_welnedex_mission_0".equals(tag)) {
                    return new MissionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welnedex_mission is invalid. Received: " + tag);
            }
            // Code 117: (117 - 1) / 50 = 2.
            case  117: {
                if ("layout/item_welnedex_rank_0".equals(tag)) {
                    return new RankingItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welnedex_rank is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/item_welnedex_reward_0".equals(tag)) {
                    return new RewardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welnedex_reward is invalid. Received: " + tag);
            }
            // Code 119, the last welnedex item: (119 - 1) / 50 = 2.
            case  119: {
                if ("layout/item_welnedex_warehouse_0".equals(tag)) {
                    return new FoodItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welnedex_warehouse is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/item_user_profile_option_0".equals(tag)) {
                    return new ProfileOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_profile_option is invalid. Received: " + tag);
            }
            // Code 121: (121 - 1) / 50 = 2.
            case  121: {
                if ("layout/item_user_reaction_0".equals(tag)) {
                    return new UserItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_reaction is invalid. Received: " + tag);
            }
            // Codes 122 to 125 are four vote layouts (action, question, result, title), each with
            // its own case and tag.
            case  122: {
                if ("layout/item_vote_action_0".equals(tag)) {
                    return new NewsQuestionActionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_action is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/item_vote_question_0".equals(tag)) {
                    return new QuestionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_question is invalid. Received: " + tag);
            }
            // Code 124: (124 - 1) / 50 = 2.
            case  124: {
                if ("layout/item_vote_result_0".equals(tag)) {
                    return new QuestionOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_result is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/item_vote_title_0".equals(tag)) {
                    return new TitleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_title is invalid. Received: " + tag);
            }
            // Code 126 for language_change_fragment. The item layouts for languages sit at 48 and
            // 82.
            case  126: {
                if ("layout/language_change_fragment_0".equals(tag)) {
                    return new LanguageSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for language_change_fragment is invalid. Received: " + tag);
            }
            // Code 127: (127 - 1) / 50 = 2.
            case  127: {
                if ("layout/layout_base_binding_0".equals(tag)) {
                    return new FrameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_base_binding is invalid. Received: " + tag);
            }
            // Codes 128 and 129 are two bottom-bar layouts, one for comments and one for news
            // detail.
            case  128: {
                if ("layout/layout_comment_bottom_bar_0".equals(tag)) {
                    return new AvatarCheckBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_comment_bottom_bar is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/layout_news_detail_bottom_bar_0".equals(tag)) {
                    return new PostReactionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_news_detail_bottom_bar is invalid. Received: " + tag);
            }
            // Code 130: (130 - 1) / 50 = 2.
            case  130: {
                if ("layout/layout_reload_data_0".equals(tag)) {
                    return new ReloadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reload_data is invalid. Received: " + tag);
            }
            // Code 131: (131 - 1) / 50 = 2.
            case  131: {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginPromptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/month_selection_dialog_fragment_0".equals(tag)) {
                    return new CalendarDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for month_selection_dialog_fragment is invalid. Received: " + tag);
            }
            // Code 133: (133 - 1) / 50 = 2.
            case  133: {
                if ("layout/new_bie_dialog_fragment_0".equals(tag)) {
                    return new NewbiesHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for new_bie_dialog_fragment is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/new_project_dialog_fragment_0".equals(tag)) {
                    return new NewProjectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for new_project_dialog_fragment is invalid. Received: " + tag);
            }
            // Codes 135 and 136 are news_detail_fragment and news_detail_initialization_layout,
            // separate entries with separate tags.
            case  135: {
                if ("layout/news_detail_fragment_0".equals(tag)) {
                    return new NewsDetailFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for news_detail_fragment is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/news_detail_initialization_layout_0".equals(tag)) {
                    return new NewsDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for news_detail_initialization_layout is invalid. Received: " + tag);
            }
            // Code 137: (137 - 1) / 50 = 2.
            case  137: {
                if ("layout/reaction_summary_dialog_fragment_0".equals(tag)) {
                    return new ReactionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reaction_summary_dialog_fragment is invalid. Received: " + tag);
            }
            // Code 138: (138 - 1) / 50 = 2.
            case  138: {
                if ("layout/recruitment_fragment_0".equals(tag)) {
                    return new NewsListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recruitment_fragment is invalid. Received: " + tag);
            }
            // Code 139 is the highest table value: (139 - 1) / 50 = 2.
            case  139: {
                if ("layout/sample_fragment_0".equals(tag)) {
                    return new WebViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for sample_fragment is invalid. Received: " + tag);
            }
        }
        // A code with no case here, such as any of 1–100 passed in directly, gives null.
        return null;
    }
}

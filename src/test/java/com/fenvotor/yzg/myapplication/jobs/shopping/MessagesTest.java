package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.newMsg.activity.AllMessageActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs J33-J34 and J40: zhangsan has two conversations (lisi: 2 messages, 1 unread; zhaoliu: 1 unread). */
public class MessagesTest extends JobTest {

    /** J33: the message tab lists the conversations, latest first, with the unread mark; a row opens the chat. */
    @Test
    public void listsConversations() {
        signIn("zhangsan");
        MainActivity main = open(MainActivity.class, "id", "3");
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitUntil("conversations", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        View first = row(list, 0);
        assertEquals("lisi", text(first, R.id.ml_name));
        assertEquals("有的，欢迎下单。", text(first, R.id.ml_message));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ml_num).getVisibility()); // unread
        assertEquals("赵六空调工程", text(row(list, 1), R.id.ml_name)); // a store shows its name
        tap(list, first.findViewById(R.id.ml_message));
        MessageChatActivity chat = follow(main, MessageChatActivity.class);
        waitUntil("chat", () -> findText(chat.getWindow().getDecorView(), "挖掘机下周还有吗？") != null);
    }

    /** J33 with the server out of reach: the tab's list ends its wait and says so. */
    @Test
    public void listServerOutOfReach() {
        signIn("zhangsan");
        Server.stop();
        open(MainActivity.class, "id", "3");
        failureShown();
    }

    /** J33: signed out, the tab asks to sign in; signed in from there, back on the tab the list shows. */
    @Test
    public void signedOutAsksToSignIn() {
        MainActivity main = open(MainActivity.class, "id", "3");
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_data).getVisibility());
        click(main.findViewById(R.id.tv_login_register));
        LoginActivity login = follow(main, LoginActivity.class);
        type(login.findViewById(R.id.login_et_zhanghaophone), "zhangsan");
        type(login.findViewById(R.id.login_et_zhanghaopwd), "123456");
        click(login.findViewById(R.id.login_img_zhanghaobt));
        waitUntil("log-in", login::isFinishing);
        new Instrumentation().callActivityOnRestart(main);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitUntil("conversations", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        assertTrue(list.isShown());
    }

    /** J34: a chat shows the conversation (now read), sends a reply (a failed send is told) and opens the friend's store. */
    @Test
    public void chats() {
        signIn("lisi");
        MessageChatActivity chat = open(MessageChatActivity.class, "msgId", "1", "status", "mgsList");
        waitUntil("conversation", () -> findText(chat.getWindow().getDecorView(), "有的，欢迎下单。") != null);
        assertNotNull(findText(chat.getWindow().getDecorView(), "zhangsan"));
        click(chat.findViewById(R.id.msg_send));
        assertEquals("请输入需要发送信息~", toast());
        type(chat.findViewById(R.id.msg_write), "那我下周一来提车");
        newClick();
        click(chat.findViewById(R.id.msg_send));
        waitUntil("reply shown", () -> findText(chat.getWindow().getDecorView(), "那我下周一来提车") != null);
        JsonObject sent = Server.state().find("messages", "content", "那我下周一来提车");
        assertEquals("1", sent.get("to_id").getAsString());
        assertEquals("1", sent.get("parent_id").getAsString());
        assertEquals("0", Server.state().find("messages", "msg_id", "3").get("new").getAsString());
        Server.stop(); // a failed send is told, and the text stays to be sent again
        type(chat.findViewById(R.id.msg_write), "周一见");
        newClick();
        click(chat.findViewById(R.id.msg_send));
        failureTold();
        assertEquals("周一见", text(chat, R.id.msg_write));

        click(findText(chat.getWindow().getDecorView(), "店铺"));
        assertEquals(StoreActivity.class.getName(), nextStarted(chat).getComponent().getClassName());
        assertTrue(chat.isFinishing());
    }

    /** J40 with the server out of reach: a category's news and a pull-down end their wait and say so; the pull can be taken again. */
    @Test
    public void categoryNewsServerOutOfReach() {
        Server.stop();
        AllMessageActivity news = open(AllMessageActivity.class, "parent_cate_id", "1");
        failureShown();
        SwipyRefreshLayout swipe = news.findViewById(R.id.buy_activity_swf2);
        ShopTestSupport.pullDown(swipe);
        failureShown();
        ShopTestSupport.pullDown(swipe);
        failureShown();
    }
}

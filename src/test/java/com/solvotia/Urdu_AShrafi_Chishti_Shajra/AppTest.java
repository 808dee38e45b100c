package com.solvotia.Urdu_AShrafi_Chishti_Shajra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This is the asset Read2 opens, and its titles are expected to read as this name, then the
     * 1-based page, a slash and the page count.
     */
    private static final String BOOK = Read2.PDF_FILE;

    @Test
    public void launcherStartsTheReader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        // Builds whichever activity the manifest resolves for the launcher intent, so the check
        // follows the manifest rather than naming Read2 directly.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        System.out.println(activity.getTitle());
        assertTrue(activity instanceof Read2);
    }

    @Test
    public void readsTheBookFromTheFirstPageAndFollowsPageChanges() {
        Read2 read = Robolectric.buildActivity(Read2.class).setup().get();
        // The book has three pages and opens on page 0, which the title shows 1-based as 1 / 3.
        // The outline is logged one entry per line, with dashes for depth and p giving the 0-based
        // page.
        assertEquals(BOOK + " 1 / 3", read.getTitle().toString());
        assertLogged("- Chapter 1, p 0", "-- Section 1.1, p 1", "- Chapter 2, p 2");

        // jumpTo fires the page-change listener Read2 registered, which should retitle the screen
        // to 2 / 3.
        read.pdfView.jumpTo(1);
        assertEquals(BOOK + " 2 / 3", read.getTitle().toString());
    }

    @Test
    public void reopensWhereTheReaderLeftOff() {
        ActivityController<Read2> first = Robolectric.buildActivity(Read2.class).setup();
        first.get().pdfView.jumpTo(2);
        first.pause().stop();
        // Pausing and stopping must store the current page under retrievedPage, so jumpTo(2)
        // should leave 2 there.
        assertEquals(2, first.get().getPreferences(Context.MODE_PRIVATE).getInt("retrievedPage", -1));

        // getPreferences is keyed by activity class, so a new Read2 reads the saved 2 and should
        // open on the third page, titled 3 / 3.
        Read2 next = Robolectric.buildActivity(Read2.class).setup().get();
        assertEquals(2, next.pdfView.getCurrentPage());
        assertEquals(BOOK + " 3 / 3", next.getTitle().toString());
    }

    @Test
    public void menuOpensTheDrawerWhoseEntryStartsAboutUs() {
        Read2 read = Robolectric.buildActivity(Read2.class).setup().get();
        // The menu view's click is expected to open the start-side drawer.
        read.findViewById(R.id.menu).performClick();
        // Robolectric draws no frames, so the drawer's slide is stepped by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        read.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(read.drawerLayout.isDrawerOpen(GravityCompat.START));

        read.findViewById(R.id.aboutUs).performClick();
        // getNextStartedActivity pops the first intent started since the activity was built, which
        // should be the About Us click.
        Intent started = shadowOf(read).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bothScreensShowABannerAndTheReaderShowsTheLoadedInterstitial() {
        ActivityController<Read2> read = Robolectric.buildActivity(Read2.class).setup();
        ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class).setup();
        assertBanner(read.get());
        assertBanner(about.get());
        assertLogged("Interstitial ad is loaded and ready to be displayed!", "Interstitial ad displayed.");

        // Closing a screen destroys its banner.
        assertNull(read.destroy().get().adView.getBackground());
        assertNull(about.destroy().get().adView.getBackground());
    }

    @Test
    public void aboutUsShowsTheIntroOpensTheWebsiteAndGoesBack() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        String intro = ((TextView) about.findViewById(R.id.txtName)).getText().toString();
        // The intro is HTML rendered to text: the link text must remain, and no <p markup may leak
        // through.
        assertTrue(intro.contains("Read more at:https://apps.sample-developer.example/"));
        assertFalse(intro.contains("<p"));

        about.findViewById(R.id.visitweb).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The website button opens the plain http address, not the https one quoted in the intro.
        assertEquals("http://www.sample-developer.example", web.getDataString());

        about.findViewById(R.id.back).performClick();
        // Back finishes the activity rather than starting another screen.
        assertTrue(about.isFinishing());
    }

    private static void assertBanner(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(90, container.getChildAt(0).getLayoutParams().height);
        // A non-null background means loadAd was called on this banner.
        assertTrue(container.getChildAt(0).getBackground() != null);
    }

    /**
     * Passes when every message appears among the Read2-tagged log entries, in any order and
     * alongside other entries; on failure, the message lists everything that was logged.
     */
    private static void assertLogged(String... messages) {
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Read2")) {
            logged.add(item.msg);
        }
        assertTrue(logged.toString(), logged.containsAll(Arrays.asList(messages)));
    }
}

/*
 * Tests the in-app update from the update dialog through the system download to the install intent
 * and the install-permission screen. For this class only, the shared server is swapped for one
 * started from a modified seed whose version record says V1.1.0. The app is pointed at it through
 * the belneza.baseUrl property, and both the server and the property are restored afterwards. Each
 * test logs in to raise the dialog, and downloadToTheEnd then completes a faked DownloadManager
 * job and returns the screen that asks for REQUEST_INSTALL_PACKAGES. The tests differ only in how
 * that request is answered.
 */
package com.belneza.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.home.update.AndroidPermissionActivity;
import com.belneza.utils.updateversion.UpdateVersionDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app update, against a server whose seed offers a newer version than the app's 1.0.3. */
public class UpdateTest extends AppTest {
    /**
     * Holds the default server while this class runs its own, so it can be put back after the
     * class.
     */
    private static StandInServer shared;

    @BeforeClass
    public static void serverWithNewerVersion() throws Exception {
        // Plain text replacement on the raw seed file. Each pattern includes the key that follows
        // it, so only the version entry and its content change. If the seed's text differs,
        // nothing is replaced and the dialog assertions fail.
        String seed = new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)
                .replace("\"version\": \"V1.0.3\", \"updateTime\"", "\"version\": \"V1.1.0\", \"updateTime\"")
                .replace("\"updateContent\": \"当前版本\"", "\"updateContent\": \"修复已知问题\"");
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        shared = server;
        // The server is replaced first because the property below takes the new server's base URL.
        server = StandInServer.start(0, file.getPath());
        System.setProperty("belneza.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void sharedServerBack() {
        // Stops this class's server and points both the field and the property back at the shared
        // one.
        server.stop();
        server = shared;
        System.setProperty("belneza.baseUrl", server.baseUrl());
    }

    @After
    public void installsNotAllowedAgain() {
        // Two tests allow installs, so the flag is reset after each test so that the next one
        // starts with installs not allowed.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        // Logging in with the older app version raises the update dialog as the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateVersionDialog);
        assertEquals("发现新版本 V1.1.0", text(dialog, R.id.tv_update_version_title));
        assertEquals("修复已知问题", text(dialog, R.id.tv_update_version_content));

        AndroidPermissionActivity permission = downloadToTheEnd(main, dialog);
        // When the install permission is granted, main starts a VIEW intent with the APK MIME type
        // and the permission screen closes.
        permission.onRequestPermissionsResult(1001, INSTALL, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(permission.isFinishing());
    }

    @Test
    public void refusedInstallPermissionOffersSettingsThenReportsFailure() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        AndroidPermissionActivity permission = downloadToTheEnd(main, ShadowDialog.getLatestDialog());
        // After a refusal, a dialog offers the settings page. Coming back from it with installs
        // still not allowed ends in the failure toast.
        Intent settings = refuseThenOpenTheSettings(permission);
        shadowOf(permission).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("授权失败，无法安装应用", lastToast());
        assertTrue(permission.isFinishing());
    }

    @Test
    public void installsAllowedInTheSettingsPageGoOnToTheInstall() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        AndroidPermissionActivity permission = downloadToTheEnd(main, ShadowDialog.getLatestDialog());
        Intent settings = refuseThenOpenTheSettings(permission);
        // Installs are allowed before the result arrives, so even a cancelled result leads on to
        // the install.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(permission).receiveResult(settings, Activity.RESULT_CANCELED, null); // left with the back key
        assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
        assertTrue(permission.isFinishing());
    }

    /**
     * The permission the install screen requests. It is passed back unchanged in the simulated
     * results.
     */
    private static final String[] INSTALL = {"android.permission.REQUEST_INSTALL_PACKAGES"};

    /** Taps update; the system download of the server's URL completes; the app asks for install permission. */
    private static AndroidPermissionActivity downloadToTheEnd(MainActivity main, Dialog dialog) {
        // Tapping update must queue exactly one download, whose URI is the server's download page.
        dialog.findViewById(R.id.btn_update_version).performClick();
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = manager.query(new DownloadManager.Query());
        assertEquals(1, queued.getCount());
        queued.moveToFirst();
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertEquals(Uri.parse(server.baseUrl() + "/pages/download.html"), shadowOf(request).getUri());

        // Marks the queued request as successful and broadcasts completion for its id, which is
        // how the app learns the download ended.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        return follow(main, AndroidPermissionActivity.class);
    }

    /** Refuses the install permission and taps 设置: the system's unknown-sources page is asked for. */
    private static Intent refuseThenOpenTheSettings(AndroidPermissionActivity permission) {
        permission.onRequestPermissionsResult(1001, INSTALL, new int[]{PackageManager.PERMISSION_DENIED});
        // The positive button of the refusal dialog is the one that opens the settings page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The settings page is started for a result, so the later receiveResult calls are routed
        // back to this permission screen.
        Intent settings = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        return settings;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}

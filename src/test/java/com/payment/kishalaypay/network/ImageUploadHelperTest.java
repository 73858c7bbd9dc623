/*
 * Checks ImageUploadHelper, which does all its work from its constructor. It shows a
 * ProgressDialog, sends the onboarding form and the KYC images to the server, then dismisses the
 * loader and shows the server's status in an AlertDialog. Pressing OK decides what follows from
 * that status: a submitted KYC opens HandlerActivity and finishes, an update only finishes, and
 * any other message leaves the screen open. A reply the helper cannot read ends with a toast.
 * Constants.IS_RELOAD_REQUEST is static and shared, so setUp clears it before each test.
 */
package com.payment.kishalaypay.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.payment.kishalaypay.AppRunner;
import com.payment.kishalaypay.TestSupport;
import com.payment.kishalaypay.app.Constants;
import com.payment.kishalaypay.views.mhagram_aeps_matm.HandlerActivity;
import com.payment.kishalaypay.views.on_boarding.OnBoardingModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppState;

@RunWith(AppRunner.class)
public class ImageUploadHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File aadhaar, pan, shop, passport;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        AppState.reset();
        Constants.IS_RELOAD_REQUEST = false;
        aadhaar = image("aadhaar.jpg");
        pan = image("pan.jpg");
        shop = image("shop.jpg");
        // passport is only a path; no file is ever created there, so it exercises a missing file
        // being left out of the upload.
        passport = new File(folder.getRoot(), "passport.jpg");
    }

    @Test
    public void sendsTheFormAndTheFilesThatExistThenOpensTheHandlerOnKycSubmitted() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The constructor alone starts the upload; the object is not kept.
        new ImageUploadHelper(form(), aadhaar, pan, shop, passport, screen, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Dialog loader = ShadowDialog.getLatestDialog();

        AlertDialog status = status("KYC Submitted");
        // The loader is gone once the status dialog is up.
        assertFalse(loader.isShowing());
        // AppState.registrations holds what the server stored for user 1001, keyed by form part
        // name.
        Map<String, byte[]> kept = AppState.registrations.get("1001");
        // The parts are numbered pan, aadhaar, shop, which is not the order of the constructor's
        // arguments.
        assertArrayEquals(Files.readAllBytes(pan.toPath()), kept.get("kyc1"));
        assertArrayEquals(Files.readAllBytes(aadhaar.toPath()), kept.get("kyc2"));
        assertArrayEquals(Files.readAllBytes(shop.toPath()), kept.get("kyc3"));
        // kyc4 is absent because the passport file does not exist.
        assertNull(kept.get("kyc4"));
        assertEquals("Asha", new String(kept.get("bc_f_name"), StandardCharsets.UTF_8));
        assertEquals("ABCDE1234F", new String(kept.get("bc_pan"), StandardCharsets.UTF_8));

        ok(status);
        Intent handler = shadowOf(screen).getNextStartedActivity();
        assertEquals(HandlerActivity.class.getName(), handler.getComponent().getClassName());
        assertTrue(Constants.IS_RELOAD_REQUEST);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anotherStatusLeavesTheScreenOpenAnotherTxnFinishesIt() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With no aadhaar file the server answers "kyc2 is required", which matches aadhaar being
        // sent as kyc2.
        new ImageUploadHelper(form(), null, pan, shop, passport, screen, null);
        ok(status("kyc2 is required"));
        assertFalse(screen.isFinishing());
        assertFalse(Constants.IS_RELOAD_REQUEST);
        // Nothing was stored for the user after the refusal.
        assertNull(AppState.registrations.get("1001"));

        // An existing registration makes the next upload an update, which the server reports as
        // KYC Updated.
        AppState.registrations.put("1001", new HashMap<>());
        new ImageUploadHelper(form(), aadhaar, pan, shop, passport, screen, null);
        ok(status("KYC Updated"));
        // An update sets the reload flag and finishes the screen but opens no HandlerActivity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(Constants.IS_RELOAD_REQUEST);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnreadableReplyShowsTheToast() throws Exception {
        // With the server's upload limit at 100 bytes, the helper gets back something other than a
        // status and falls back to its toast.
        AppState.maxUploadBytes = 100;
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ImageUploadHelper(form(), aadhaar, pan, shop, passport, screen, null);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Expected Unhandled response in the uploading process", ShadowToast.getTextOfLatestToast());
        // Even on this path the loader is dismissed and the screen stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
    }

    /** Waits for the status dialog and checks its message. */
    private static AlertDialog status(String message) throws InterruptedException {
        // The status arrives after a server round trip, so this polls until the latest dialog is
        // an AlertDialog rather than the loader.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    private static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, such as finishing or starting
        // HandlerActivity, before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File image(String name) throws Exception {
        File file = folder.newFile(name);
        // Each file's content is different, so a byte comparison shows which file went into which
        // part.
        Files.write(file.toPath(), ("image of " + name).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The form as the onboarding screen fills it in. */
    private static OnBoardingModel form() {
        // The user id decides the registrations key 1001, and the first name and PAN are checked
        // after upload; the other fields fill the form as the onboarding screen would.
        OnBoardingModel form = new OnBoardingModel();
        form.setUserId("1001");
        form.setFirstName("Asha");
        form.setMiddleName("");
        form.setLastName("Devi");
        form.setEmail("asha@example.com");
        form.setPhoneOne("9876500001");
        form.setPhoneTwo("");
        form.setDob("1990-04-12");
        form.setState("Bihar");
        form.setDistrict("Patna");
        form.setAddress("12 Station Road");
        form.setBlock("Danapur");
        form.setCity("Patna");
        form.setLandmark("Near the post office");
        form.setMohalla("Khagaul");
        form.setLoc("Danapur");
        form.setPincode("801503");
        form.setPan("ABCDE1234F");
        form.setShopName("Asha Telecom");
        form.setShopType("Mobile shop");
        form.setQualification("Graduate");
        form.setPopulation("50000");
        form.setLocType("Urban");
        return form;
    }
}

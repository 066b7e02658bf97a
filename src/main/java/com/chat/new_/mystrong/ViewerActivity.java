/*
 * Shows one of seven fixed help texts under a banner ad, chosen by the "tipfile" index from the
 * launching intent, and goes back to MainActivity on Back. An interstitial ad is requested when
 * the screen opens. Back shows it if it is ready, and closing it starts MainActivity, finishes
 * this screen and requests another ad on the same instance. If no interstitial is ready, Back
 * starts MainActivity and finishes at once. A WebView is also found and has JavaScript enabled.
 */
package com.chat.new_.mystrong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * This annotation silences the lint warning raised by the setJavaScriptEnabled call in onCreate.
 */
@SuppressLint("SetJavaScriptEnabled")
public class ViewerActivity extends Activity
{
    TextView filetxt;
    WebView wb;
    InterstitialAd interstitial;
    AdRequest adRequest;
    /**
     * The flag starts true and the first onAdLoaded call clears it. Within this class only that
     * callback reads it, so it just records whether any ad has loaded yet.
     */
    public boolean fg = true;

	@Override
	protected void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.viewer);

        filetxt = findViewById(R.id.filetext);
        wb = this.findViewById(R.id.tipfile_web);
        // JavaScript is turned on for tipfile_web before anything else touches that view.
        wb.getSettings().setJavaScriptEnabled(true);
        adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        // The banner and the interstitial share one AdRequest. loadAd reuses the same request for
        // every later reload.
        mAdView.loadAd(adRequest);

        // One interstitial instance serves the whole lifetime of this screen, from the first load
        // through every reload after an ad is closed.
        interstitial = new InterstitialAd(ViewerActivity.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));

        interstitial.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener()
        {

            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
                // "loaded" is printed to standard output on every successful load, including each
                // reload after an ad closes.
                System.out.println("loaded");
                if (fg)
                {
                    fg = false;
                }
            }

            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                // Closing the ad completes the Back action. A new MainActivity replaces this
                // screen, because the menu finished itself when it opened the viewer.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                finish();
                // Another ad is requested on the same instance with the same request, so the
                // interstitial is ready again for the next time Back is pressed.
                loadAd();
            }
        });
		// A missing extra defaults to 0, the first text. An index outside 0 to 6 matches no case
		// and leaves the TextView's text as the layout set it.
		int i = getIntent().getIntExtra("tipfile", 0);

        // The cases follow the button order in MainActivity: tipfile_a gives 0 through to
        // tipfile_g, which gives 6.
        switch(i)
        {
            case 0:
                // Each text starts with two newlines, which push it two lines below the top of the
                // TextView. Case 0 covers phone-number verification and using an account without a
                // SIM.
                filetxt.setText("\n\nDownload on your Phone popular badoo app that allows users to send text " +
                                "Messages and make Voice and Video Calls to friends and family for free. " +
                                "badoorequires that you verify your account by using a phone number." +
                                "\nIt is possible to use badoowithout Phone Number or Sim card too.");
                break;
            case 1:
                // Case 1 covers sending text, voice and images, and what the ticks and circle
                // beside a sent message mean.
                filetxt.setText("\n\nHow to send a message on Imo? Select the contact button from the top of the screen, to " +
                                "enter your contacts list.\n" +
                                "Choose one of your contacts and write your first message on the chat page with him.\n" +
                                "You can record and send voice through the microphone button at the bottom right of the page, and " +
                                "send images to the person you want, by send image button.\n" +
                                "After sending the message, the first tick means the successful sending of the message; the second tick " +
                                "means the message reaches the other side and the circle sign means the message is read by the receiver.");
                break;
            case 2:
                // Case 2 covers starting a video or voice call from the chat page.
                filetxt.setText("\n\nMake a video or voice call on Imo.\n" +
                                "Select the person from the contact and select the video call option or voice " +
                                "call from the top right of the screen on the chat page." +
                                "\n" +
                                "After selecting any of these options, if the party who is in contact with you, " +
                                "accepts your call, you will be able to talk with him too.");
                break;
            case 3:
                // Case 3 covers setting a status and changing the profile picture.
                filetxt.setText("\n\nCreate a profile page.\n" +
                                "Click on an button similar to the three parallel lines, at the bottum and left side of screen," +
                                " and in the next step, in the section marked in the image below, write a status for yourself.\n" +
                                "You can also click on the avatar specified in the image below to change your profile picture," +
                                " and then change the avatar image using a change of picture option.");
                break;
            case 4:
                // Case 4 covers a desktop install that is checked with a code sent to the phone.
                filetxt.setText("\n\nOpen web brouser on your computer and download IMO.\n" +
                                "Choose where you want to save the badoofile and click on the save button," +
                                " Open the file on your computer and accept the terms and conditions and " +
                                "then click on it.\n" +
                                "Once the installation is completed, click on the finish button.\n" +
                                "Click on the YES button when you are asked whether or not you have badooon your phone.\n" +
                                "Choose your location and enter the same fone number that you had used for badooon your " +
                                "smartphone and then click on the next button.\n" +
                                "Get a message from badoocontaining a verification code to use for badooon y" +
                                "our Windows PC.\n" +
                                "Once you have entered the verification code, press the ENTER on your keyboard" +
                                " to complete setup of badooon youR WINDOWS device.");
                break;
            case 5:
                // Case 5 holds two parts, the Android steps and the iPhone or iPad steps for
                // deleting an account, separated by a blank line.
                filetxt.setText("\n\n Android :\n" +
                                "Open badooon your mobile phone.\n" +
                                "Tap on the Settings option on the next screen.\n" +
                                "Scroll to down and tap on badooAccount Settings.\n" +
                                "You can see  Delete your account option in badooaccount settings.\n" +
                                "Tap on it.\n" +
                                "Enter the Mobile  Number of your badooAccount.\n" +
                                "Tap on the Delete option situated at the top right corner of your mobile screen.\n" +
                                "Confirm that you do want to delete the badooaccount on the pop-up menu.\n" +
                                "Tap on the Yes.\n\n" +

                                "Mac and Ios : Open badooApp on iPad or iPhone.\n" +
                                "The 3 dots icon can see at the top left corner of your mobile screen.\n" +
                                "Tap on the Gear icon on next screen.\n" +
                                "That located at the top right right corner of your mobile screen.\n" +
                                "Tap on Delete.\n" +
                                "Enter the mobile number of your badooAccount.\n" +
                                "Tap on the Delete option.\n" +
                                "Tap on Yes Delete option on the pop up window to confirm delete badooProfile.");
                break;
            case 6:
                // Case 6 covers creating a group, renaming it and sharing an invite link.
                filetxt.setText("\n\nFollow the steps below one by one to create groups on Imo. \n\n" +
                                "Select OPTION, which is displayed as three parallel lines at the corner of the page. " +
                                "From the menu that opens, select the crear chat." +
                                " Select some of contacts you want to add to the group." +
                                " To rename a group or set a group profile photo, enter to the group and then tap the group name at the top of the screen." +
                                " On the opened page, tap on the option like three points and open the OPTION menu." +
                                " You can also create an invite link to use it, even people who are not in your contact list can join the group and become a" +
                                " member of it. Open the group and tap on its name at the top of the screen." +
                                " On the group profile page, select Invite.");
                break;
        }
	}

    @Override
    public void onBackPressed()
    {
        // Back is handled entirely by showAd, which either shows an ad or navigates straight back
        // to the menu.
        showAd();
	}

    //Show Interstitial ad When Back Key is pressed.
    void showAd()
    {
        // isLoaded is false while a request is still running or after a load has failed. In both
        // cases Back goes straight to the fallback navigation instead of waiting for an ad.
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
        else
        {
            // This branch navigates the same way as onAdClosed, but it requests no new ad.
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
            finish();
            super.onBackPressed();
        }
    }

    //Load Interstitial ad
    void loadAd()
    {
        // The request built in onCreate is reused. Within this class, only onAdClosed calls this
        // method.
        interstitial.loadAd(adRequest);
    }
}

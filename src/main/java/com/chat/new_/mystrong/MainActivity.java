/*
 * Shows a menu of seven buttons under a banner ad. A click on any of them opens ViewerActivity
 * with a "tipfile" index from 0 to 6 and closes this screen. The activity is the single click
 * listener for all seven buttons, and onClick turns the clicked view's id into that index. Back
 * opens a dialog that offers to open this app's market listing or to exit.
 */
package com.chat.new_.mystrong;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener
{
    /**
     * In onClick, each button maps to one index, in letter order: a gives 0 and g gives 6.
     */
    Button tipfile_a, tipfile_b, tipfile_c, tipfile_d, tipfile_e, tipfile_f, tipfile_g;
    AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        // The banner starts loading with the request built just above, and that request is kept in
        // adRequest.
        mAdView.loadAd(adRequest);

        tipfile_a= this.findViewById(R.id.tipfile_a);
        tipfile_b= this.findViewById(R.id.tipfile_b);
        tipfile_c= this.findViewById(R.id.tipfile_c);
        tipfile_d= this.findViewById(R.id.tipfile_d);
        tipfile_e= this.findViewById(R.id.tipfile_e);
        tipfile_f= this.findViewById(R.id.tipfile_f);
        tipfile_g= this.findViewById(R.id.tipfile_g);

        // All seven buttons share this activity as their listener, so a new button needs both a
        // registration here and a case in onClick.
        tipfile_a.setOnClickListener(this);
        tipfile_b.setOnClickListener(this);
        tipfile_c.setOnClickListener(this);
        tipfile_d.setOnClickListener(this);
        tipfile_e.setOnClickListener(this);
        tipfile_f.setOnClickListener(this);
        tipfile_g.setOnClickListener(this);
	}

    public void onClick(View v)
    {
        Intent i = new Intent(getApplicationContext(), ViewerActivity.class);

        // The index becomes the "tipfile" extra that ViewerActivity's switch reads. For example,
        // tipfile_c puts 2, which shows the text about video and voice calls.
        switch(v.getId()){
            case R.id.tipfile_a:
                i.putExtra("tipfile", 0);
                break;
            case R.id.tipfile_b:
                i.putExtra("tipfile", 1);
                break;
            case R.id.tipfile_c:
                i.putExtra("tipfile", 2);
                break;
            case R.id.tipfile_d:
                i.putExtra("tipfile", 3);
                break;
            case R.id.tipfile_e:
                i.putExtra("tipfile", 4);
                break;
            case R.id.tipfile_f:
                i.putExtra("tipfile", 5);
                break;
            case R.id.tipfile_g:
                i.putExtra("tipfile", 6);
                break;
        }
        startActivity(i);
        // Finishing here means ViewerActivity later starts a new MainActivity rather than
        // returning to this one.
        finish();
    }
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("For supportance to application Rate us..");

        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                        +getPackageName())));
            }
        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, so Exit leaves the app rather than returning to an earlier
                // screen.
                finishAffinity();
            }
        });



        AlertDialog exit = builder.create();
        exit.show();
    }
}

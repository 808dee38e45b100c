/*
 * Inflates activity_base once in onCreate and keeps its content frame and drawer in fields that
 * subclasses share. A subclass must call super.onCreate before putting its layout into frameLayout
 * or calling opendrawer, since both fields are null until then. The About Us handler closes the
 * start-side drawer and then starts AboutUsActivity.
 */
package com.solvotia.Urdu_AShrafi_Chishti_Shajra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Frame for the app's screens: a drawer whose content is frameLayout, into which subclasses
 * inflate their own layout, and a start-side panel whose "About Us" entry opens AboutUsActivity.
 */
public class BaseActivity extends AppCompatActivity {
    FrameLayout frameLayout;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
        drawerLayout = findViewById(R.id.drawerLayout);

        findViewById(R.id.aboutUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first means the drawer is already shut when the user comes back from
                // About Us.
                drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(BaseActivity.this, AboutUsActivity.class));
            }
        });
    }

    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}

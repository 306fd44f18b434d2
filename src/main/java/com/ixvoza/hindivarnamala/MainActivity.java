package com.ixvoza.hindivarnamala;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: a button that opens the numbers screen, and the list of letter keys, each
 * of which opens the letter screen with that key as "resource_name".
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ListView) findViewById(R.id.letters)).setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, ABCD_DISP.class)
                        .putExtra("resource_name", (String) parent.getItemAtPosition(position))));
    }

    // bound by name from the layout, as A1234's c1..c10 are
    public void numbers(View view) {
        startActivity(new Intent(this, A1234.class));
    }
}

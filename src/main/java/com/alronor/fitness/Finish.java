/*
 * Records a completed workout day, then makes the user share a text before moving on. onCreate
 * stores the day from the intent extras through DatabaseHelper and starts a background fetch.
 * loadShareText turns the JSON reply into shareText. A bottom dialog holds the share button, and
 * btnshare counts taps down through flag, sending shareText to a chooser each time and also
 * opening First_Screen on the third. Cancelling the dialog shows it again once with a toast; the
 * next cancel calls deleteData on Sharedata and opens First_Screen.
 */
package com.alronor.fitness;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Finish extends AppCompatActivity {

    Sharedata db;
    Context context;
    Button save;
    int count;
    TextView t1;
    String date;
    String name;
    String plan;
    String days;
    TextView result;
    DatabaseHelper myDb;

    public String s1 = "2";

    /**
     * Cancel state of the dialog. It starts at "3", so the first cancel takes the last branch of
     * onCancel and sets it to "1"; the next cancel takes the "1" branch and leaves the screen.
     */
    public String s = "3";
    /**
     * Text sent by every share tap; only loadShareText assigns it.
     */
    public String shareText;
    JSONObject json = null;
    HttpResponse response;
    String[] namefromserver;
    String[] statusfromserver;
    String msg;
    boolean validation = true;

    Dialog dialog;
    /**
     * Share taps left, kept equal to the number in the button label: 3, then 2, then 1, where it
     * stays.
     */
    int flag = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        // The fetch runs in the background. shareText stays null until onPostExecute has
        // parsed the response.
        getJSON("http://share-data.example/send-data.php");
        myDb = new DatabaseHelper(this);
        db = new Sharedata(this);
        t1 = (TextView)findViewById(R.id.comp);
        // A missing "days" extra shows Day 1; the days field below uses the same default, so the
        // label and the stored row agree.
        t1.setText("Day " + getIntent().getIntExtra("days" ,1) + " "+ "Completed");
        date = getIntent().getStringExtra("date");
        name = getIntent().getStringExtra("nm");
        plan = getIntent().getStringExtra("plan");
        days = String.valueOf(getIntent().getIntExtra("days" ,1));
        // The day is stored when the screen is first created, not again when it is recreated.
        if (savedInstanceState == null) {
            myDb.insertData(days,name,plan,date);
        }

        result = (TextView)findViewById(R.id.textView);

        dialog = new Dialog(this);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // requestWindowFeature must run before setContentView, or the framework throws, so these
        // two calls keep this order.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);



        // The button belongs to the dialog's layout, so it is looked up through the dialog and not
        // the activity.
        save = (Button) dialog.findViewById(R.id.save);
        save.setText("SHARE (3)");
        // Cancelable, so the back key while the dialog shows runs the cancel listener below.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if(s.equals("2")){
                    Toast.makeText(getApplicationContext(), "You have to share in your WhatsApp Group to unlock next day workout!!", Toast.LENGTH_SHORT).show();
                    dialog.show();
                    s = "1";
                }
                else if(s.equals("1")){
                    // Second cancel: calls deleteData on Sharedata, then starts First_Screen
                    // without finishing this activity.
                    db.deleteData();
                    Intent intent = new Intent(Finish.this,First_Screen.class);
                    startActivity(intent);
                }
                else{
                    Toast.makeText(getApplicationContext(), "You have to share in your WhatsApp Group to unlock next day workout!!", Toast.LENGTH_SHORT).show();
                    dialog.show();
                    s = "1";
                }
            }
        });
        dialog.show();
    }

    /**
     * Taps while flag is 3 or 2 send shareText through a chooser and lower flag and the label by
     * one. With flag at 1 a tap starts First_Screen and then the chooser. flag stays 1, so every
     * later tap repeats that.
     */
    public void btnshare(View view) {
        if(flag == 3){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Fitness App");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // setPackage restricts which app may receive the send.
            shareIntent.setPackage("com.whatsapp");
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
            save.setText("SHARE (2)");
            flag = 2;
        }
        else if(flag == 2){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Fitness App");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setPackage("com.whatsapp");
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
            save.setText("SHARE (1)");
            flag = 1;
        }
        else if(flag == 1){
            Intent intent = new Intent(Finish.this,First_Screen.class);
            startActivity(intent);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Fitness App");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setPackage("com.whatsapp");
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
        }
    }

    /**
     * Left empty so the back key cannot leave this screen; the way out is through the dialog or
     * the share button.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Reads the whole response body off the main thread. Any exception returns null, which
     * onPostExecute skips.
     */
    private void getJSON(final String urlWebService){
        // Local AsyncTask: doInBackground runs the request off the main thread, and onPostExecute
        // runs on the main thread, where shareText is written.
        class GetJSON extends AsyncTask<Void,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // A failed fetch gives null, which leaves shareText as it is.
                if (s == null) {
                    return;
                }
                try {
                    loadShareText(s);
                } catch (JSONException e) {
                    // Malformed JSON or a missing key is only printed, and shareText keeps its old
                    // value.
                    e.printStackTrace();

                }

            }

            @Override
            protected String doInBackground(Void... voids) {
                try {
                    URL url = new URL(urlWebService);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;
                    // Lines are joined again with "\n", and trim drops the final one, so the body
                    // keeps its inner line breaks.
                    while ((json = bufferedReader.readLine())!= null){
                        sb.append(json+"\n");
                    }
                    return sb.toString().trim();
                }catch(Exception e){
                    // Any failure becomes null, including a bad URL or an error status that makes
                    // getInputStream throw.
                    return null;
                }

            }
        }
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    /**
     * Expects a JSON array of at least four objects, each with "ServerData" and "Status". It takes
     * the first of entries 0–3 whose Status is "on". If none is "on", shareText keeps its
     * previous value.
     */
    private void loadShareText(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        // Both arrays are sized to the reply, so index i of each comes from the same JSON object.
        namefromserver = new String[jsonArray.length()];
        statusfromserver = new String[jsonArray.length()];
        for(int i=0;i<jsonArray.length();i++){
            JSONObject obj = jsonArray.getJSONObject(i);
            // getString throws JSONException when the key is absent, which ends parsing before
            // shareText is set.
            namefromserver[i] = obj.getString("ServerData");

        }
        for(int k=0;k<jsonArray.length();k++){
            JSONObject obj = jsonArray.getJSONObject(k);
            statusfromserver[k] = obj.getString("Status");
        }
        // Example: statuses off, on, on, off select name 1, the first "on". Entries after index 3
        // are never considered.
        if(statusfromserver[0].equals("on")){
            shareText = namefromserver[0];
        }else if(statusfromserver[1].equals("on")){
            shareText = namefromserver[1];
        }else if(statusfromserver[2].equals("on")){
            shareText = namefromserver[2];
        }else if(statusfromserver[3].equals("on")){
            shareText = namefromserver[3];
        }
        // Logs the first four statuses and the result at error level; ""+shareText prints "null"
        // when nothing has been set.
        Log.e("data1",statusfromserver[0]);
        Log.e("data2",statusfromserver[1]);
        Log.e("data3",statusfromserver[2]);
        Log.e("data4",statusfromserver[3]);
        Log.e("MESSAGE",""+shareText);
    }
}

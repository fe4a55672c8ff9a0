/*
 * Draws one row per verse and gives an aqua background to the rows whose positions are saved as
 * marked for the currently selected chapter. Each getView call opens the private preference file
 * named by ARQUIVO_PREFERENCIA and reads "escolhido" to learn which chapter key is active. It then
 * reads that chapter key as a comma-separated list of numbers and compares each number with the
 * row position. Code that saves the selection or the marks must use the same file name and key
 * spelling, or no row is highlighted.
 */
package com.zenbefen.bibliasagrada.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.models.Versiculo;

import java.util.List;

public class VersiculoCronicas2Adapter extends BaseAdapter {
    private Context context;

    /**
     * Its order defines the positions that the stored marks are compared with, so reordering the
     * list moves the highlights to other verses.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * This is a field rather than a local, so when "escolhido" matches no chapter key, the value
     * read for an earlier row is used again. Before any match it is empty, which highlights
     * nothing.
     */
    private String historicoMarcacao = "";
    /**
     * Preference file name; the selection and the marks must be written under this same name to
     * show here.
     */
    private static  final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    public VersiculoCronicas2Adapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id stays with a row index, not with a verse, if the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Preferences are read again for every row, so a selection or mark saved elsewhere appears
        // the next time rows are drawn without rebuilding the adapter.
        SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        // Stays empty when the key is absent, and an empty value matches none of the chapter keys
        // below.
        String escolhido ="";
        //Definindo o livro e capitulo escolhido para fazer a marcacao dos versiculo
        if(sharedPreferences.contains("escolhido")){
            escolhido = sharedPreferences.getString("escolhido", "");
        }
        // Only cron2Cap1 through cron2Cap36 are recognized, and the match is exact and
        // case-sensitive. "cron2Cap37" falls through and leaves historicoMarcacao unchanged, while
        // a known key that has no value yields an empty list.
        if(escolhido.equals("cron2Cap1")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap1","");
        }
        else if(escolhido.equals("cron2Cap2")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap2","");
        }
        else if(escolhido.equals("cron2Cap3")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap3","");
        }
        else if(escolhido.equals("cron2Cap4")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap4","");
        }
        else if(escolhido.equals("cron2Cap5")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap5","");
        }
        else if(escolhido.equals("cron2Cap6")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap6","");
        }
        else if(escolhido.equals("cron2Cap7")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap7","");
        }
        else if(escolhido.equals("cron2Cap8")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap8","");
        }
        else if(escolhido.equals("cron2Cap9")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap9","");
        }
        else if(escolhido.equals("cron2Cap10")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap10","");
        }
        else if(escolhido.equals("cron2Cap11")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap11","");
        }
        else if(escolhido.equals("cron2Cap12")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap12","");
        }
        else if(escolhido.equals("cron2Cap13")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap13","");
        }
        else if(escolhido.equals("cron2Cap14")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap14","");
        }
        else if(escolhido.equals("cron2Cap15")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap15","");
        }
        else if(escolhido.equals("cron2Cap16")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap16","");
        }
        else if(escolhido.equals("cron2Cap17")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap17","");
        }
        else if(escolhido.equals("cron2Cap18")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap18","");
        }
        else if(escolhido.equals("cron2Cap19")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap19","");
        }
        else if(escolhido.equals("cron2Cap20")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap20","");
        }
        else if(escolhido.equals("cron2Cap21")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap21","");
        }
        else if(escolhido.equals("cron2Cap22")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap22","");
        }
        else if(escolhido.equals("cron2Cap23")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap23","");
        }
        else if(escolhido.equals("cron2Cap24")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap24","");
        }
        else if(escolhido.equals("cron2Cap25")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap25","");
        }
        else if(escolhido.equals("cron2Cap26")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap26","");
        }
        else if(escolhido.equals("cron2Cap27")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap27","");
        }
        else if(escolhido.equals("cron2Cap28")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap28","");
        }
        else if(escolhido.equals("cron2Cap29")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap29","");
        }
        else if(escolhido.equals("cron2Cap30")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap30","");
        }
        else if(escolhido.equals("cron2Cap31")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap31","");
        }
        else if(escolhido.equals("cron2Cap32")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap32","");
        }
        else if(escolhido.equals("cron2Cap33")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap33","");
        }
        else if(escolhido.equals("cron2Cap34")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap34","");
        }
        else if(escolhido.equals("cron2Cap35")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap35","");
        }
        else if(escolhido.equals("cron2Cap36")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap36","");
        }

        //Marcacando versiculo na listagem
        String[] marcados = historicoMarcacao.split(",");
        // A new row is inflated on every call, so it starts with the layout's own background and
        // turns aqua only if a mark below matches.
        View view = View.inflate(context, R.layout.item_versiculo_list,null);
        for (int i = 0; i < marcados.length;i++){
            // An empty history splits into one empty string, and a leading comma gives an empty
            // first entry. Both are skipped because new Integer("") would throw. Trailing empty
            // entries are already dropped by split.
            if(marcados[i].equals("")){
            }
            else if(new Integer(marcados[i]).equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        TextView textViewVersiculo = view.findViewById(R.id.tv_texto);
        textViewVersiculo.setText(listaVersiculo.get(position).getTexto());
        // The tag joins the verse text and its reference with one space, so text "T" and reference
        // "R" give "T R".
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}

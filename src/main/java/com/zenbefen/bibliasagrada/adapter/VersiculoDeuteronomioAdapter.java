/*
 * Adapts a list of verses to rows and colors the rows whose positions are stored as marks for the
 * selected chapter. The private preference file "DEUTERONOMIO" supplies two things: "escolhido",
 * which names the active chapter key, and under that key, the comma-separated positions. getView
 * reads both on each call, inflates a new row, checks every stored number against the row position
 * and then fills in the text and tag. Selection and marks must be saved in this file with matching
 * key names for the highlight to appear.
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

public class VersiculoDeuteronomioAdapter extends BaseAdapter {
    private Context context;

    /**
     * Its indexes are the positions that the stored numbers must equal; changing the order shifts
     * which verses look marked.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Persists between getView calls. When the selected key is not one of the chapters below, the
     * value from the previous row stays in effect, and it starts empty.
     */
    private String historicoMarcacao = "";
    private static  final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    public VersiculoDeuteronomioAdapter(Context context, List<Versiculo> listaVersiculo) {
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
        // Returning the position means ids do not follow a verse across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The file is opened for every row, so newly saved marks show on the next redraw without a
        // new adapter.
        SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, context.MODE_PRIVATE);
        String escolhido ="";
        //Definindo o livro e capitulo escolhido para fazer a marcacao dos versiculo
        if(sharedPreferences.contains("escolhido")){
            // Without this key the selection stays empty and no chapter branch below is taken.
            escolhido = sharedPreferences.getString("escolhido", "");
        }
        // Chapters detCap1 to detCap34 are matched by exact, case-sensitive comparison. "detcap1"
        // or "detCap35" is not matched, and a known chapter with nothing saved reads as empty.
        if(escolhido.equals("detCap1")){
            historicoMarcacao = sharedPreferences.getString("detCap1","");
        }
        else if(escolhido.equals("detCap2")){
            historicoMarcacao = sharedPreferences.getString("detCap2","");
        }
        else if(escolhido.equals("detCap3")){
            historicoMarcacao = sharedPreferences.getString("detCap3","");
        }
        else if(escolhido.equals("detCap4")){
            historicoMarcacao = sharedPreferences.getString("detCap4","");
        }
        else if(escolhido.equals("detCap5")){
            historicoMarcacao = sharedPreferences.getString("detCap5","");
        }
        else if(escolhido.equals("detCap6")){
            historicoMarcacao = sharedPreferences.getString("detCap6","");
        }
        else if(escolhido.equals("detCap7")){
            historicoMarcacao = sharedPreferences.getString("detCap7","");
        }
        else if(escolhido.equals("detCap8")){
            historicoMarcacao = sharedPreferences.getString("detCap8","");
        }
        else if(escolhido.equals("detCap9")){
            historicoMarcacao = sharedPreferences.getString("detCap9","");
        }
        else if(escolhido.equals("detCap10")){
            historicoMarcacao = sharedPreferences.getString("detCap10","");
        }
        else if(escolhido.equals("detCap11")){
            historicoMarcacao = sharedPreferences.getString("detCap11","");
        }
        else if(escolhido.equals("detCap12")){
            historicoMarcacao = sharedPreferences.getString("detCap12","");
        }
        else if(escolhido.equals("detCap13")){
            historicoMarcacao = sharedPreferences.getString("detCap13","");
        }
        else if(escolhido.equals("detCap14")){
            historicoMarcacao = sharedPreferences.getString("detCap14","");
        }
        else if(escolhido.equals("detCap15")){
            historicoMarcacao = sharedPreferences.getString("detCap15","");
        }
        else if(escolhido.equals("detCap16")){
            historicoMarcacao = sharedPreferences.getString("detCap16","");
        }
        else if(escolhido.equals("detCap17")){
            historicoMarcacao = sharedPreferences.getString("detCap17","");
        }
        else if(escolhido.equals("detCap18")){
            historicoMarcacao = sharedPreferences.getString("detCap18","");
        }
        else if(escolhido.equals("detCap19")){
            historicoMarcacao = sharedPreferences.getString("detCap19","");
        }
        else if(escolhido.equals("detCap20")){
            historicoMarcacao = sharedPreferences.getString("detCap20","");
        }
        else if(escolhido.equals("detCap21")){
            historicoMarcacao = sharedPreferences.getString("detCap21","");
        }
        else if(escolhido.equals("detCap22")){
            historicoMarcacao = sharedPreferences.getString("detCap22","");
        }
        else if(escolhido.equals("detCap23")){
            historicoMarcacao = sharedPreferences.getString("detCap23","");
        }
        else if(escolhido.equals("detCap24")){
            historicoMarcacao = sharedPreferences.getString("detCap24","");
        }
        else if(escolhido.equals("detCap25")){
            historicoMarcacao = sharedPreferences.getString("detCap25","");
        }
        else if(escolhido.equals("detCap26")){
            historicoMarcacao = sharedPreferences.getString("detCap26","");
        }
        else if(escolhido.equals("detCap27")){
            historicoMarcacao = sharedPreferences.getString("detCap27","");
        }
        else if(escolhido.equals("detCap28")){
            historicoMarcacao = sharedPreferences.getString("detCap28","");
        }
        else if(escolhido.equals("detCap29")){
            historicoMarcacao = sharedPreferences.getString("detCap29","");
        }
        else if(escolhido.equals("detCap30")){
            historicoMarcacao = sharedPreferences.getString("detCap30","");
        }
        else if(escolhido.equals("detCap31")){
            historicoMarcacao = sharedPreferences.getString("detCap31","");
        }
        else if(escolhido.equals("detCap32")){
            historicoMarcacao = sharedPreferences.getString("detCap32","");
        }
        else if(escolhido.equals("detCap33")){
            historicoMarcacao = sharedPreferences.getString("detCap33","");
        }
        else if(escolhido.equals("detCap34")){
            historicoMarcacao = sharedPreferences.getString("detCap34","");
        }

        //Marcacando versiculo na listagem
        String[] marcados = historicoMarcacao.split(",");
        // Each call builds a fresh row, so the background is the layout default unless a mark
        // matches.
        View view = View.inflate(context, R.layout.item_versiculo_list,null);
        // Every stored entry is tested even after a match. For example, "1,3,10" splits into three
        // pieces, and row 10 matches the third.
        for (int i = 0; i < marcados.length;i++){
            // Skips the empty piece produced by an empty history or a leading comma, which parsing
            // would reject.
            if(marcados[i].equals("")){
            }
            else if(new Integer(marcados[i]).equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        TextView textViewVersiculo = view.findViewById(R.id.tv_texto);
        textViewVersiculo.setText(listaVersiculo.get(position).getTexto());
        // The tag is the verse text and reference separated by one space.
        view.setTag(listaVersiculo.get(position).getTexto() + " " + listaVersiculo.get(position).getReferencia());

        return view;
    }
}

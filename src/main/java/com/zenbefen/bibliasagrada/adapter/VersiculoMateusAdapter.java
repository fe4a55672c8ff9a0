/*
 * Serves a list of Versiculo items to an Android list view and tints the rows whose positions are
 * stored for the selected key. Every getView call opens the "MATEUS" preference file and reads its
 * "escolhido" entry. If that entry equals one of matCap1 through matCap28, the comma-separated
 * position list stored under that key is loaded into a field. The list is split and each number is
 * compared with the row being drawn. Then a new row view is inflated, given the item's text, and
 * tagged with the text and reference. getCount, getItem and getItemId simply index the same list,
 * so ids equal positions.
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

public class VersiculoMateusAdapter extends BaseAdapter {

    /**
     * Name of the private preference file read by getView. It holds the "escolhido" entry and one
     * position list per matCap key.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    /**
     * Used both to open the preference file and to inflate each row layout.
     */
    private Context context;
    /**
     * The constructor stores this reference as given, so the count and rows reflect the caller's
     * list at the time each method runs.
     */
    private List<Versiculo> listaVersiculo;
    /**
     * Last position list read. Being a field, it outlives a single getView call: when escolhido
     * matches none of the 28 keys, the list loaded for an earlier row is used again. It starts as
     * an empty string, which tints nothing.
     */
    private String historicoMarcacao = "";

    public VersiculoMateusAdapter(Context context, List<Versiculo> listaVersiculo){

        this.context = context;
        this.listaVersiculo = listaVersiculo;

    }

    @Override
    public int getCount() {
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int posicao) {
        // Returns the Versiculo at that index. An index outside the list throws
        // IndexOutOfBoundsException.
        return listaVersiculo.get(posicao);
    }

    @Override
    public long getItemId(int posicao) {
        // The id is the index itself, so row 0 has id 0.
        return posicao;
    }

    @Override
    public View getView(int posicao, View view, ViewGroup parent) {

        // Starts empty so that a missing "escolhido" entry leaves nothing to match below.
        String escolhido = "";

        SharedPreferences banco_pref = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // contains is checked first. When the entry exists, getString returns its stored value,
        // and the default is not used.
        if (banco_pref.contains("escolhido")) {
            escolhido = banco_pref.getString("escolhido", "");
        }

        // Compares escolhido with matCap1 through matCap28, one level per key. The first equal key
        // loads its list, defaulting to empty when that key has no saved value. At most one
        // preference read happens here.
        if (escolhido.equals("matCap1")){
            historicoMarcacao = banco_pref.getString("matCap1","");
        } else {
            if (escolhido.equals("matCap2")){
                historicoMarcacao = banco_pref.getString("matCap2","");
            } else {
                if (escolhido.equals("matCap3")){
                    historicoMarcacao = banco_pref.getString("matCap3","");
                } else{
                    if (escolhido.equals("matCap4")){
                        historicoMarcacao = banco_pref.getString("matCap4","");
                    } else{
                        if (escolhido.equals("matCap5")){
                            historicoMarcacao = banco_pref.getString("matCap5","");
                        } else{
                            if (escolhido.equals("matCap6")){
                                historicoMarcacao = banco_pref.getString("matCap6","");
                            } else{
                                if (escolhido.equals("matCap7")){
                                    historicoMarcacao = banco_pref.getString("matCap7","");
                                } else{
                                    if (escolhido.equals("matCap8")){
                                        historicoMarcacao = banco_pref.getString("matCap8","");
                                    } else{
                                        // Each level runs only after every earlier comparison
                                        // failed, so matCap9 is tested only once matCap1 to
                                        // matCap8 have missed.
                                        if (escolhido.equals("matCap9")) {
                                            historicoMarcacao = banco_pref.getString("matCap9","");
                                        } else{
                                            // equals compares whole strings, so "matCap1" never
                                            // matches matCap10 and the order of the tests does not
                                            // change which key is loaded.
                                            if (escolhido.equals("matCap10")){
                                                historicoMarcacao = banco_pref.getString("matCap10","");
                                            } else{
                                                if (escolhido.equals("matCap11")){
                                                    historicoMarcacao = banco_pref.getString("matCap11","");
                                                } else{
                                                    if (escolhido.equals("matCap12")){
                                                        historicoMarcacao = banco_pref.getString("matCap12","");
                                                    } else{
                                                        if (escolhido.equals("matCap13")) {
                                                            historicoMarcacao = banco_pref.getString("matCap13","");
                                                        } else{
                                                            if (escolhido.equals("matCap14")){
                                                                historicoMarcacao = banco_pref.getString("matCap14","");
                                                            } else{
                                                                if (escolhido.equals("matCap15")){
                                                                    historicoMarcacao = banco_pref.getString("matCap15","");
                                                                } else{
                                                                    if (escolhido.equals("matCap16")){
                                                                        historicoMarcacao = banco_pref.getString("matCap16","");
                                                                    } else{
                                                                        if (escolhido.equals("matCap17")){
                                                                            historicoMarcacao = banco_pref.getString("matCap17","");
                                                                        } else{
                                                                            if (escolhido.equals("matCap18")){
                                                                                historicoMarcacao = banco_pref.getString("matCap18","");
                                                                            } else{
                                                                                if (escolhido.equals("matCap19")){
                                                                                    historicoMarcacao = banco_pref.getString("matCap19","");
                                                                                } else{
                                                                                    if (escolhido.equals("matCap20")){
                                                                                        historicoMarcacao = banco_pref.getString("matCap20","");
                                                                                    } else{
                                                                                        if (escolhido.equals("matCap21")){
                                                                                            historicoMarcacao = banco_pref.getString("matCap21","");
                                                                                        } else{
                                                                                            if (escolhido.equals("matCap22")){
                                                                                                historicoMarcacao = banco_pref.getString("matCap22","");
                                                                                            } else{
                                                                                                if (escolhido.equals("matCap23")){
                                                                                                    historicoMarcacao = banco_pref.getString("matCap23","");
                                                                                                } else{
                                                                                                    if (escolhido.equals("matCap24")){
                                                                                                        historicoMarcacao = banco_pref.getString("matCap24","");
                                                                                                    } else{
                                                                                                        if (escolhido.equals("matCap25")){
                                                                                                            historicoMarcacao = banco_pref.getString("matCap25","");
                                                                                                        } else{
                                                                                                            if (escolhido.equals("matCap26")){
                                                                                                                historicoMarcacao = banco_pref.getString("matCap26","");
                                                                                                            } else{
                                                                                                                if (escolhido.equals("matCap27")){
                                                                                                                    historicoMarcacao = banco_pref.getString("matCap27","");
                                                                                                                } else{
                                                                                                                    // Last key tested. Any other value, including an
                                                                                                                    // empty one, leaves historicoMarcacao as it was.
                                                                                                                    if (escolhido.equals("matCap28")){
                                                                                                                        historicoMarcacao = banco_pref.getString("matCap28","");
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // "4,10" gives {"4","10"}. An empty list gives {""}, and trailing commas add nothing
        // because split drops trailing empty strings.
        String marcacoes[] = historicoMarcacao.split(",");

        // The recycled view passed in is not used, so a new row is inflated on every call.
        // Background changes therefore never carry over from a previously drawn row.
        View v = View.inflate(context, R.layout.item_versiculo_list, null);

        // The loop does not stop on a match. A position listed twice just sets the same background
        // again.
        for (String aux : marcacoes){
            if (!aux.equals("")){
                // Text that is not a plain integer, such as "a" or " 4", throws
                // NumberFormatException out of getView.
                Integer posicaoMarcada = new Integer(aux);

                // posicao is boxed to Integer and compared by value. With "4,10", rows 4 and 10
                // get colorAqua, and other rows keep the layout's background.
                if (posicaoMarcada.equals(posicao)){
                    v.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        // tv_texto is looked up in the newly inflated row, not in the view argument.
        TextView texto = v.findViewById(R.id.tv_texto);
        texto.setText(listaVersiculo.get(posicao).getTexto());
        // The tag is the item's text, one space, then its reference, for any code that reads the
        // row's tag.
        v.setTag(listaVersiculo.get(posicao).getTexto() + " " + listaVersiculo.get(posicao).getReferencia());
        return v;
    }
}

/*
 * Returns a random int from min inclusive to max exclusive; Random.nextInt throws if max does not
 * exceed min.
 */
package cad.poqowe.study.d;

import java.util.Random;

public class RandomUtil {
public static int randomInt(int min,int max){
    Random random = new Random();
    return random.nextInt(max - min) + min;
}
}

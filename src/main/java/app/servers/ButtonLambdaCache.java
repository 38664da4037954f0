/*
 * Four static P.a_2 wrappers, each pairing a fixed key with one ButtonLambdas constant. lambdaOne
 * goes to the button in RocketCardLambda, and lambdaTwo is added as an item in ServerListContent.
 */
package app.servers;

public abstract class ButtonLambdaCache {
    public static final P.a_2 lambdaOne = new P.a_2(-423708789, ButtonLambdas.ONE, false);
    public static final P.a_2 lambdaTwo = new P.a_2(592918337, ButtonLambdas.TWO, false);
    public static final P.a_2 lambdaThree = new P.a_2(1829462501, ButtonLambdas.THREE, false);
    public static final P.a_2 lambdaFour = new P.a_2(634183288, ButtonLambdas.FOUR, false);
}
